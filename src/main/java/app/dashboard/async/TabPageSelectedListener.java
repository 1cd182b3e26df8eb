/*
 * Keeps the TabLayout in step with page swipes through the base listener. It also enables the
 * dashboard's xBusinessRefresh control on page 0 and disables it on every other page.
 */
package app.dashboard.async;

import com.google.android.material.tabs.TabLayout;

import app.databinding.HomeBinding2;
import kotlin.jvm.internal.Intrinsics;

public final class TabPageSelectedListener extends TabLayout.TabLayoutOnPageChangeListener {
    public final DashboardFragment pinTabs;

    public TabPageSelectedListener(DashboardFragment dashboardFragment, TabLayout tabLayout) {
        super(tabLayout);
        this.pinTabs = dashboardFragment;
    }

    // Swipe-to-refresh is only enabled on the first page.
    @Override // com.google.android.material.tabs.TabLayout.TabLayoutOnPageChangeListener
    public void onPageSelected(int i) {
        // The base call runs first, so the tab selection updates even if the binding is unset and
        // the throw below fires.
        super.onPageSelected(i);
        DashboardFragment dashboardFragment = this.pinTabs;
        boolean enabled = i == 0;
        HomeBinding2 homeBinding = dashboardFragment.binding;
        if (homeBinding == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            throw null;
        }
        homeBinding.xBusinessRefresh.setEnabled(enabled);
    }
}
