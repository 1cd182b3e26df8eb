package app.dashboard.async;

import com.google.android.material.tabs.TabLayout;

import app.databinding.HomeBinding2;
import n.u.c.k_2;

/**
 * Links page changes in the tab layout to DashboardFragment's swipe refresh. Its binding must be
 * set before any page change.
 */
public final class TabPageSelectedListener extends TabLayout.h_2 {
    public final DashboardFragment pinTabs;

    public TabPageSelectedListener(DashboardFragment dashboardFragment, TabLayout tabLayout) {
        super(tabLayout);
        this.pinTabs = dashboardFragment;
    }

    // Swipe-to-refresh is only enabled on the first page.
    @Override // com.google.android.material.tabs.TabLayout.h_2
    public void b(int i) {
        DashboardFragment dashboardFragment = this.pinTabs;
        // Page index 0 is the first page.
        boolean enabled = i == 0;
        HomeBinding2 homeBinding = dashboardFragment.binding;
        if (homeBinding == null) {
            k_2.l("binding");
            throw null;
        }
        homeBinding.swipeRefresh.setEnabled(enabled);
    }
}
