/*
 * Click handler that selects the home item on the bottom navigation bar.
 */
package app.home.navigation.coroutines;

import android.view.View;

import androidx.viewpager.widget.ViewPager;

import com.brirobex.app.home.navigation.NavigationActivity;
import com.brirobex.supr.R;

import kotlin.jvm.internal.Intrinsics;

public final class HomeTabClickListener implements View.OnClickListener {
    public final NavigationActivity activity;

    @Override
    public final void onClick(View view) {
        NavigationActivity activity = this.activity;
        ViewPager pager = NavigationActivity.viewPager;
        Intrinsics.checkNotNullParameter(activity, "this$0");
        // Selecting through the bar, rather than calling showHome directly, runs the bar's
        // selection listener, so the highlighted tab and the screen stay in step.
        activity.getBinding().bottomNavigation.setSelectedItemId(R.id.action_home);
    }

    public HomeTabClickListener(NavigationActivity activity) {
        this.activity = activity;
    }
}
