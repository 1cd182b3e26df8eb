/*
 * UI-thread task that shows the current countdown value in a label.
 */
package app.home.navigation.coroutines;

import android.widget.TextView;

import kotlin.jvm.internal.Intrinsics;

public final class CountdownLabelTask implements Runnable {
    public final TextView label;
    public final int[] counts;

    @Override
    public final void run() {
        TextView label = this.label;
        int[] counts = this.counts;
        Intrinsics.checkNotNullParameter(counts, "$count");
        // counts[0] is read when the task runs, not when it was posted. The label therefore shows
        // whatever the shared one-element array holds at that moment.
        label.setText(String.valueOf(counts[0]));
    }

    public CountdownLabelTask(TextView label, int[] counts) {
        this.label = label;
        this.counts = counts;
    }
}
