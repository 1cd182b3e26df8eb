/*
 * Handles swipe-to-refresh by showing the spinner and navigating the host NavigationActivity's
 * NavController along R.id.home_to_home.
 */
package app.dashboard.async;

import androidx.navigation.NavController;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.brirobex.app.home.navigation.NavigationActivity;
import com.brirobex.supr.R;

import app.databinding.HomeBinding2;
import kotlin.jvm.internal.Intrinsics;

// Reloads the home view on swipe-to-refresh
public final class HomeRefreshListener implements SwipeRefreshLayout.OnRefreshListener
{
    public final DashboardFragment owner;

    public HomeRefreshListener(DashboardFragment owner)
    {
        this.owner = owner;
    }

    @Override
    public final void onRefresh()
    {
        DashboardFragment owner = this.owner;
        HomeBinding2 homeBinding = owner.binding;
        if (homeBinding == null)
        {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            throw null;
        }
        // Nothing in this listener turns the indicator off again.
        homeBinding.xBusinessRefresh.setRefreshing(true);
        // Throws unless the fragment is attached to a NavigationActivity host, and throws again if
        // that activity's navController is null.
        NavController navController = ((NavigationActivity) owner.requireActivity()).navController;
        if (navController == null)
        {
            Intrinsics.throwUninitializedPropertyAccessException("navController");
            throw null;
        }
        navController.navigate(R.id.home_to_home, null, null, null);
    }
}
