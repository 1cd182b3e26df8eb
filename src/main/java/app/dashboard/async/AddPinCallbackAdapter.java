/*
 * Forwards the add-pin fragment's search-done callback to the dashboard host, which then reloads
 * its data through refreshData.
 */
package app.dashboard.async;

import com.brirobex.app.dashboard.fragments.AddPinFragment;

public final class AddPinCallbackAdapter implements AddPinFragment.PinCallback {
    public final DashboardFragment host;

    public AddPinCallbackAdapter(DashboardFragment dashboardFragment) {
        this.host = dashboardFragment;
    }

    @Override
    public void onSearchDone() {
        this.host.refreshData();
    }
}
