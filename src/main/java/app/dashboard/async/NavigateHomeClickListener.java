/*
 * On click, navigates the host NavigationActivity's NavController along R.id.home_to_home, the
 * same action HomeRefreshListener uses, without showing any refresh indicator.
 */
package app.dashboard.async;

import android.view.View;

import androidx.fragment.app.Fragment;
import androidx.navigation.NavController;

import com.brirobex.app.home.navigation.NavigationActivity;
import com.brirobex.supr.R;

import kotlin.jvm.internal.Intrinsics;

/* Navigates back to the home screen */
public final class NavigateHomeClickListener implements View.OnClickListener
{
    public final DashboardFragment owner;

    public NavigateHomeClickListener(DashboardFragment owner)
    {
        this.owner = owner;
    }

    @Override
    public final void onClick(View view)
    {
        Fragment fragment = this.owner;
        // getActivity() returns null once the fragment is detached, and the next check turns that
        // into a failure. A host that is not a NavigationActivity fails this cast first.
        NavigationActivity activity = (NavigationActivity) fragment.getActivity();
        Intrinsics.checkNotNull(activity);
        NavController navController = activity.navController;
        if (navController == null)
        {
            Intrinsics.throwUninitializedPropertyAccessException("navController");
            throw null;
        }
        navController.navigate(R.id.home_to_home, null, null, null);
    }
}
