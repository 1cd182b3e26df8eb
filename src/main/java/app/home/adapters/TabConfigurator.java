/*
 * Stateless strategy for TabLayoutMediator; BannerSection passes DEFAULT when linking its tab
 * indicator to the banner pager.
 */
package app.home.adapters;

import com.google.android.material.tabs.TabLayout;
import com.google.android.material.tabs.TabLayoutMediator;

import kotlin.jvm.internal.Intrinsics;

public final class TabConfigurator implements TabLayoutMediator.TabConfigurationStrategy {
    /**
     * One shared instance is enough because the class holds no state.
     */
    public static final TabConfigurator DEFAULT = new TabConfigurator();

    // Tabs are left as created; nothing is configured per position.
    @Override
    public final void onConfigureTab(TabLayout.Tab tab, int position) {
        int value = BannerSection.DEFAULT_PAGE;
        Intrinsics.checkNotNullParameter(tab, "tab");
    }
}
