/*
 * Routes bottom navigation selections to the activity. Home, portfolio and orders call activity
 * methods, while watchlist and brows navigate through activity.navController. Only the brows
 * branch also rewrites the action bar itself: it shows the title text with the brows string and
 * hides the start icon.
 */
package app.home.navigation.coroutines;

import android.view.MenuItem;
import android.view.View;

import androidx.viewpager.widget.ViewPager;

import com.brirobex.app.home.navigation.NavigationActivity;
import com.brirobex.supr.R;

import com.google.android.material.navigation.NavigationBarView;
import androidx.navigation.NavController;
import kotlin.jvm.internal.Intrinsics;

public final class BottomNavItemSelectedListener implements NavigationBarView.OnItemSelectedListener {
    public final NavigationActivity activity;

    @Override
    public final boolean onNavigationItemSelected(MenuItem item) {
        NavigationActivity activity = this.activity;
        ViewPager pager = NavigationActivity.viewPager;
        Intrinsics.checkNotNullParameter(activity, "this$0");
        Intrinsics.checkNotNullParameter(item, "item");
        int itemId = item.getItemId();
        // An id matching none of the five items does nothing but still returns true.
        if (itemId == R.id.action_home) {
            activity.showHome();
        } else if (itemId != R.id.action_brows) {
            if (itemId == R.id.action_portfolio) {
                activity.openPortfolio();
            } else if (itemId == R.id.action_order) {
                activity.openOrders();
            } else if (itemId == R.id.action_watchlist) {
                // Unlike the brows branch, this reads navController without a null check and uses
                // the menu id itself as the navigation target.
                activity.navController.navigate(R.id.action_watchlist);
            }
        } else {
            NavController controller = activity.navController;
            if (controller != null) {
                controller.navigate(R.id.action_brows, null, null, null);
                activity.getBinding().actionBar.titleText.setVisibility(View.VISIBLE);
                activity.getBinding().actionBar.startIcon.setVisibility(View.GONE);
                activity.getBinding().actionBar.titleText.setText(activity.getResources().getString(R.string.brows));
            } else {
                // Throws UninitializedPropertyAccessException when navController was never set;
                // the throw null after it is not reached.
                Intrinsics.throwUninitializedPropertyAccessException("navController");
                throw null;
            }
        }
        // Returning true marks the tapped item as selected in the bar.
        return true;
    }

    public BottomNavItemSelectedListener(NavigationActivity activity) {
        this.activity = activity;
    }
}
