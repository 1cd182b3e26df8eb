/*
 * Retry handler for the generic error panel. Each tap calls fetchCurrentMatches on the activity's
 * view model, and the listener holds no state besides the activity.
 */
package app.currentmatches.ui;

import android.view.View;

import com.brirobex.app.current_matches.CurrentMatchesActivity;

public final class ErrorRetryClickListener implements View.OnClickListener {
    public final CurrentMatchesActivity activity;

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        CurrentMatchesActivity activity = this.activity;
        int i = CurrentMatchesActivity.DEFAULT_INDEX;
        activity.getViewModel().fetchCurrentMatches();
    }

    public ErrorRetryClickListener(CurrentMatchesActivity currentMatchesActivity) {
        this.activity = currentMatchesActivity;
    }
}
