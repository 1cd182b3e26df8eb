/*
 * Updates the navigation screen's header whenever activity.navController reaches a new
 * destination. leftLayout is shown only on action_home. The action bar shows either the start icon
 * with no title, or the destination's label as its title.
 */
package app.home.navigation.coroutines;

import android.os.Bundle;
import android.view.View;

import androidx.viewpager.widget.ViewPager;

import com.brirobex.app.home.navigation.NavigationActivity;
import com.brirobex.supr.R;

import androidx.navigation.NavController;
import androidx.navigation.NavDestination;
import kotlin.jvm.internal.Intrinsics;

public final class NavDestinationListener implements NavController.OnDestinationChangedListener {
    public final NavigationActivity activity;

    @Override
    public final void onDestinationChanged(NavController controller, NavDestination destination, Bundle arguments) {
        NavigationActivity activity = this.activity;
        ViewPager pager = NavigationActivity.viewPager;
        Intrinsics.checkNotNullParameter(activity, "this$0");
        Intrinsics.checkNotNullParameter(controller, "controller");
        Intrinsics.checkNotNullParameter(destination, "destination");
        // INVISIBLE rather than GONE keeps leftLayout's space, so surrounding views do not shift
        // between destinations.
        activity.getBinding().leftLayout.setVisibility(destination.getId() == R.id.action_home ? View.VISIBLE : View.INVISIBLE);
        int id = destination.getId();
        // A destination outside these three ids with a null label changes neither title nor icon,
        // so the action bar keeps what the previous destination set.
        if (id == R.id.action_home || id == R.id.dashboard_fragment || id == R.id.club_fragment) {
            // The home screens (feed, pinned players, coupons) show the logo and no title.
            activity.getBinding().actionBar.titleText.setVisibility(View.GONE);
            activity.getBinding().actionBar.startIcon.setVisibility(View.VISIBLE);
        } else if (destination.getLabel() != null) {
            // The other named screens (Watchlist, the profile, as Portfolio, Orders, Browse) show their own name.
            activity.getBinding().actionBar.titleText.setVisibility(View.VISIBLE);
            activity.getBinding().actionBar.startIcon.setVisibility(View.GONE);
            // For brows, BottomNavItemSelectedListener sets its own title after navigate returns,
            // so its brows string replaces the label set here.
            activity.getBinding().actionBar.titleText.setText(destination.getLabel());
        }
    }

    public NavDestinationListener(NavigationActivity activity) {
        this.activity = activity;
    }
}
