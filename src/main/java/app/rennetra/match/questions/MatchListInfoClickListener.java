/*
 * Handles a click on the info control of the match question list screen by passing the activity to
 * the shared showInfo UI helper; the clicked view itself is not used.
 */
package app.rennetra.match.questions;

import android.view.View;

import com.brirobex.app.rennetra.question_list.RennetraMatchQuestionsListActivity;

import app.effects.UiHelpersKt;

public final class MatchListInfoClickListener implements View.OnClickListener {
    public final RennetraMatchQuestionsListActivity activity;

    public MatchListInfoClickListener(RennetraMatchQuestionsListActivity rennetraMatchQuestionsListActivity) {
        this.activity = rennetraMatchQuestionsListActivity;
    }

    @Override
    public final void onClick(View view) {
        UiHelpersKt.showInfo(this.activity);
    }
}
