/*
 * Timer task for a countdown. Each tick lowers the shared counts[0] by one and posts a label
 * update to the UI thread. Once the count drops below zero, it cancels the timer and posts
 * ResetLabelTask through the handler.
 */
package app.home.navigation.coroutines;

import android.app.Activity;
import android.os.Handler;
import android.widget.TextView;

import com.brirobex.app.home.navigation.NavigationActivity;

import java.util.Timer;
import java.util.TimerTask;

public final class CountdownTimerTask extends TimerTask {
    public final int[] counts;
    public final NavigationActivity activity;
    public final Timer timer;
    public final Handler handler;
    public final TextView label;

    public CountdownTimerTask(int[] counts, NavigationActivity activity, Timer timer, Handler handler, TextView label) {
        super();
        this.counts = counts;
        this.activity = activity;
        this.timer = timer;
        this.handler = handler;
        this.label = label;
    }

    @Override
    public void run() {
        int[] counts = this.counts;
        counts[0]--;
        Activity activity = this.activity;
        TextView label = this.label;
        activity.runOnUiThread(new CountdownLabelTask(label, counts));
        // Example: starting at 2, ticks show 1, 0 and -1. The tick that reaches -1 still posts its
        // update, then stops the timer and queues the "X" reset.
        if (this.counts[0] < 0) {
            timer.cancel();
            Handler handler = this.handler;
            TextView label1 = this.label;
            handler.post(new ResetLabelTask(label1));
        }
    }
}
