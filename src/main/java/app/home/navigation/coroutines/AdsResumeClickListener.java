/*
 * Click handler that repeats the ad check by calling AdsCheckTask.run directly.
 */
package app.home.navigation.coroutines;

import android.view.View;

import androidx.viewpager.widget.ViewPager;

import com.brirobex.app.home.navigation.NavigationActivity;

import kotlin.jvm.internal.Intrinsics;

public final class AdsResumeClickListener implements View.OnClickListener {
    public final NavigationActivity activity;

    @Override
    public final void onClick(View view) {
        // The click already arrives on the UI thread, so run is called without runOnUiThread.
        // AdRefreshLoop's sleep is not touched and keeps its own timing.
        NavigationActivity activity = this.activity;
        ViewPager pager = NavigationActivity.viewPager;
        Intrinsics.checkNotNullParameter(activity, "this$0");
        // Runs the ad check again at once.
        new AdsCheckTask(activity).run();
    }

    public AdsResumeClickListener(NavigationActivity activity) {
        this.activity = activity;
    }
}
