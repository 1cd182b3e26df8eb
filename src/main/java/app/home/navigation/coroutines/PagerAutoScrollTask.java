/*
 * Advances the static viewPager one page per run, wrapping to the first page, using
 * NavigationActivity's static currentPage and pageCount.
 */
package app.home.navigation.coroutines;

import androidx.viewpager.widget.ViewPager;

import com.brirobex.app.home.navigation.NavigationActivity;

public final class PagerAutoScrollTask implements Runnable {
    public static final PagerAutoScrollTask instance = new PagerAutoScrollTask();

    @Override
    public final void run() {
        // With pageCount 3, runs show pages 0, 1 and 2; then currentPage equals 3 and resets to 0.
        if (NavigationActivity.currentPage == NavigationActivity.pageCount) {
            NavigationActivity.currentPage = 0;
        }
        ViewPager pager = NavigationActivity.viewPager;
        if (pager != null) {
            pager.setCurrentItem(NavigationActivity.currentPage++, true);
        }
    }
}
