/*
 * Closes the match players screen when the attached view is clicked, by calling finish on the
 * activity that was passed to the constructor.
 */
package app.currentmatches.ui;

import android.app.Activity;
import android.view.View;

import com.brirobex.app.current_matches.CurrentMatchPlayersActivity;

public final class ActivityFinishClickListener implements View.OnClickListener {
    public final CurrentMatchPlayersActivity activity;

    @Override
    public final void onClick(View view) {
        Activity activity = this.activity;
        activity.finish();
    }

    public ActivityFinishClickListener(CurrentMatchPlayersActivity activity) {
        this.activity = activity;
    }
}
