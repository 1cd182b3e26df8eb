package app.home.navigation.coroutines;

import android.view.MenuItem;

import androidx.navigation.NavController;
import androidx.navigation.NavDestination;

import com.brirobex.app.home.navigation.NavigationActivity;
import com.brirobex.supr.R;
import com.google.android.material.navigation.NavigationBarView;

/**
 * Home tapped again while it is selected (at start, or from the toolbar's logo): steps through the
 * home screens, the feed, the pinned players dashboard and the coupons page (showHome), then the feed again.
 */
public final class HomeReselectListener implements NavigationBarView.OnItemReselectedListener {
    private final NavigationActivity activity;

    public HomeReselectListener(NavigationActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onNavigationItemReselected(MenuItem item) {
        if (item.getItemId() != R.id.action_home) return;
        NavController nav = activity.navController;
        NavDestination at = nav.getCurrentDestination();
        int id = at == null ? 0 : at.getId();
        if (id == R.id.action_home) nav.navigate(R.id.dashboard_fragment);
        else if (id == R.id.dashboard_fragment) activity.showHome();
        else if (!nav.popBackStack(R.id.action_home, false)) activity.openHome();
    }
}
