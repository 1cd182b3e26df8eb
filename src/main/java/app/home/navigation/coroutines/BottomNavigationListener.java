package app.home.navigation.coroutines;

import android.view.MenuItem;

import androidx.viewpager.widget.ViewPager;

import com.google.android.material.bottomnavigation.BottomNavigationView;
import com.brirobex.app.home.navigation.NavigationActivity;

import n.u.c.Intrinsics;

/**
 * Stateless, so one shared instance serves every bottom bar.
 */
public final class BottomNavigationListener implements BottomNavigationView.a {
    public static final BottomNavigationListener instance = new BottomNavigationListener();

    @Override
    public final void a(MenuItem item) {
        ViewPager pager = NavigationActivity.viewPager;
        Intrinsics.e(item, "it");
    }
}
