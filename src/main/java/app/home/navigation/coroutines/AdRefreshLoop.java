package app.home.navigation.coroutines;

import androidx.viewpager.widget.ViewPager;

import com.brirobex.app.home.navigation.NavigationActivity;

import kotlin.jvm.internal.Intrinsics;

/**
 * Background loop that schedules an ad check on the UI thread, then sleeps for refreshInterval
 * milliseconds.
 */
public final class AdRefreshLoop implements Runnable {
    public final NavigationActivity activity;

    @Override
    public final void run() {
        NavigationActivity activity = this.activity;
        ViewPager pager = NavigationActivity.viewPager;
        Intrinsics.checkNotNullParameter(activity, "this$0");
        while (true) {
            // Only an interrupt stops the loop. refreshInterval is read on every pass, so a change
            // applies to the next sleep.
            try {
                activity.runOnUiThread(new AdsCheckTask(activity));
                Thread.sleep(activity.getRefreshInterval());
            } catch (InterruptedException e) {
                e.printStackTrace();
                return;
            }
        }
    }

    public AdRefreshLoop(NavigationActivity activity) {
        this.activity = activity;
    }
}
