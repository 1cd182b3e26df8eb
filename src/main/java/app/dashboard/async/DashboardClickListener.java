/*
 * Click handler that clears the dashboard host's search and ignores which view was clicked, so
 * several views can share it.
 */
package app.dashboard.async;

import android.view.View;

public final class DashboardClickListener implements View.OnClickListener {
    public final DashboardFragment $host;

    public DashboardClickListener(DashboardFragment dashboardFragment) {
        this.$host = dashboardFragment;
    }

    @Override
    public final void onClick(View view) {
        this.$host.clearSearch();
    }
}
