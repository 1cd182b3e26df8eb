/*
 * Restores the countdown label after the countdown ends: it shows "X" and is enabled again so it
 * accepts input.
 */
package app.home.navigation.coroutines;

import android.widget.TextView;

public final class ResetLabelTask implements Runnable {
    public final TextView label;

    @Override
    public final void run() {
        TextView label = this.label;
        label.setText("X");
        label.setEnabled(true);
    }

    public ResetLabelTask(TextView label) {
        this.label = label;
    }
}
