/*
 * Click handler that finishes the current-matches activity it was built with, which closes the
 * screen; the clicked view is not used, and no result is set first.
 */
package app.currentmatches.ui;

import android.app.Activity;
import android.view.View;

import com.brirobex.app.current_matches.CurrentMatchesActivity;

public final class CloseActivityClickListener implements View.OnClickListener {
    public final CurrentMatchesActivity activity;

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        Activity activity = this.activity;
        int i = CurrentMatchesActivity.DEFAULT_INDEX;
        activity.finish();
    }

    public CloseActivityClickListener(CurrentMatchesActivity currentMatchesActivity) {
        this.activity = currentMatchesActivity;
    }
}
