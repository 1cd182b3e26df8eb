package app.profile.listeners;

import androidx.viewpager.widget.ViewPager;

import com.brirobex.app.profile.ui.ProfileFragment;

import kotlin.jvm.internal.Intrinsics;

public final class PagerAutoScroll implements Runnable {
    public static final PagerAutoScroll instance = new PagerAutoScroll();

    // Advances the pager by one page, wrapping back to the first page after the last.
    @Override
    public final void run() {
        // Resets before the post-increment, so with lastPageIndex 3 pages go 0, 1, 2, 0. viewPager
        // must be set first.
        if (ProfileFragment.lastTabIndex == ProfileFragment.lastPageIndex) {
            ProfileFragment.lastTabIndex = 0;
        }
        ViewPager viewPager = ProfileFragment.viewPager;
        Intrinsics.checkNotNull(viewPager);
        viewPager.setCurrentItem(ProfileFragment.lastTabIndex++, true);
    }
}
