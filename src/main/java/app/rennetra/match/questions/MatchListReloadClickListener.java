/*
 * Reloads the match question list when its reload control is clicked, by calling the activity's
 * getData again; the clicked view is not used.
 */
package app.rennetra.match.questions;

import android.view.View;

import com.brirobex.app.rennetra.question_list.RennetraMatchQuestionsListActivity;

public final class MatchListReloadClickListener implements View.OnClickListener {
    public final RennetraMatchQuestionsListActivity activity;

    public MatchListReloadClickListener(RennetraMatchQuestionsListActivity rennetraMatchQuestionsListActivity) {
        this.activity = rennetraMatchQuestionsListActivity;
    }

    @Override
    public final void onClick(View view) {
        this.activity.getData();
    }
}
