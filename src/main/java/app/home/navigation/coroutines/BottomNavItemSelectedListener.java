package app.home.navigation.coroutines;

import android.view.MenuItem;

import androidx.viewpager.widget.ViewPager;

import com.brirobex.app.home.navigation.NavigationActivity;
import com.brirobex.supr.R;

import n.u.c.Intrinsics;

/**
 * Maps bottom-bar items to screens. It always returns true, including for ids it does not handle.
 */
public final class BottomNavItemSelectedListener implements g.h.b.f.u.f_2.c {
    public final NavigationActivity activity;

    @Override // g.h.b.f.u.f_2.c
    public final boolean a(MenuItem item) {
        NavigationActivity activity = this.activity;
        ViewPager pager = NavigationActivity.viewPager;
        Intrinsics.e(activity, "this$0");
        Intrinsics.e(item, "item");
        int itemId = item.getItemId();
        if (itemId == R.id.action_home) {
            activity.showHome();
        } else if (itemId != R.id.action_brows) {
            if (itemId == R.id.action_portfolio) {
                activity.openPortfolio();
            } else if (itemId == R.id.action_order) {
                activity.openOrders();
            }
        } else {
            // Browse goes through the nav controller and swaps the toolbar logo for a text title.
            // 8 (GONE) frees the logo's space. A missing controller ends in an exception.
            f.x.i_2 controller = activity.navController;
            if (controller != null) {
                controller.l(R.id.action_brows, null, null, null);
                activity.getBinding().toolbar.title.setVisibility(0);
                activity.getBinding().toolbar.logo.setVisibility(8);
                activity.getBinding().toolbar.title.setText(activity.getResources().getString(R.string.brows));
            } else {
                Intrinsics.l("navController");
                throw null;
            }
        }
        return true;
    }

    public BottomNavItemSelectedListener(NavigationActivity activity) {
        this.activity = activity;
    }
}
