package app.home.navigation.coroutines;

import android.os.Bundle;

import androidx.viewpager.widget.ViewPager;

import com.brirobex.app.home.navigation.NavigationActivity;
import com.brirobex.supr.R;

import n.u.c.Intrinsics;

/**
 * Shows the home header only while the destination is the home screen.
 */
public final class NavDestinationListener implements f.x.i_2.b {
    public final NavigationActivity activity;

    @Override // f.x.i_2.b
    public final void a(f.x.i_2 controller, f.x.q_2 destination, Bundle arguments) {
        NavigationActivity activity = this.activity;
        ViewPager pager = NavigationActivity.viewPager;
        Intrinsics.e(activity, "this$0");
        Intrinsics.e(controller, "controller");
        Intrinsics.e(destination, "destination");
        // Uses 4 (INVISIBLE) rather than 8 (GONE), so the header keeps its layout space on other
        // screens.
        activity.getBinding().homeHeader.setVisibility(destination.h == R.id.action_home ? 0 : 4);
    }

    public NavDestinationListener(NavigationActivity activity) {
        this.activity = activity;
    }
}
