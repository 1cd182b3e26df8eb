package app.home.navigation.coroutines;

import android.view.View;

import androidx.viewpager.widget.ViewPager;

import com.brirobex.app.home.navigation.NavigationActivity;

import n.u.c.Intrinsics;

/**
 * Click handler that forces a data refresh.
 */
public final class AdsResumeClickListener implements View.OnClickListener {
    public final NavigationActivity activity;

    @Override
    public final void onClick(View view) {
        NavigationActivity activity = this.activity;
        ViewPager pager = NavigationActivity.viewPager;
        Intrinsics.e(activity, "this$0");
        // shouldRefresh is cleared before refreshData runs, so the refresh already sees it as
        // false.
        activity.shouldRefresh = false;
        activity.refreshData();
    }

    public AdsResumeClickListener(NavigationActivity activity) {
        this.activity = activity;
    }
}
