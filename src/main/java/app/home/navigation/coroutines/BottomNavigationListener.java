/*
 * Shared reselection listener for the bottom bar. A re-tapped item neither navigates again nor
 * refreshes the screen.
 */
package app.home.navigation.coroutines;

import android.view.MenuItem;

import androidx.viewpager.widget.ViewPager;

import com.google.android.material.navigation.NavigationBarView;
import com.brirobex.app.home.navigation.NavigationActivity;

import kotlin.jvm.internal.Intrinsics;

public final class BottomNavigationListener implements NavigationBarView.OnItemReselectedListener {
    public static final BottomNavigationListener instance = new BottomNavigationListener();

    @Override
    public final void onNavigationItemReselected(MenuItem item) {
        ViewPager pager = NavigationActivity.viewPager;
        // The only effect is failing fast on a null item.
        Intrinsics.checkNotNullParameter(item, "it");
    }
}
