package app.home.navigation.coroutines;

import androidx.viewpager.widget.ViewPager;

import com.brirobex.app.home.navigation.NavigationActivity;

/**
 * Stateless listener with an empty body, shared as one instance.
 */
public final class NoOpPagerListener implements t.a.a.a.l_2.b {
    public static final NoOpPagerListener instance = new NoOpPagerListener();

    @Override // t.a.a.a.l_2.b
    public final void a() {
        ViewPager pager = NavigationActivity.viewPager;
    }
}
