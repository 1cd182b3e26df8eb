/*
 * On click, asks the current matches activity's view model to load the current matches again; the
 * clicked view itself is ignored.
 */
package app.currentmatches.ui;

import android.view.View;

import com.brirobex.app.current_matches.CurrentMatchesActivity;

public final class MatchesRetryClickListener implements View.OnClickListener {
    public final CurrentMatchesActivity activity;

    @Override
    public final void onClick(View view) {
        CurrentMatchesActivity activity = this.activity;
        activity.getViewModel().loadCurrentMatches();
    }

    public MatchesRetryClickListener(CurrentMatchesActivity activity) {
        this.activity = activity;
    }
}
