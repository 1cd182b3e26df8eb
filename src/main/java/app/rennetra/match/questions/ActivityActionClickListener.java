/*
 * Click handler bound to a detail activity: any click, whichever view was clicked, calls the
 * activity's refreshQuestionUi.
 */
package app.rennetra.match.questions;

import android.view.View;

import com.brirobex.app.rennetra.question_list.RennetraMatchQuestionsDetailActivity;

public final class ActivityActionClickListener implements View.OnClickListener {
    public final RennetraMatchQuestionsDetailActivity activity;

    public ActivityActionClickListener(RennetraMatchQuestionsDetailActivity rennetraMatchQuestionsDetailActivity) {
        this.activity = rennetraMatchQuestionsDetailActivity;
    }

    @Override
    public final void onClick(View view) {
        RennetraMatchQuestionsDetailActivity rennetraMatchQuestionsDetailActivity = this.activity;
        int i = RennetraMatchQuestionsDetailActivity.DEFAULT_FLAG;
        // The activity is captured at construction and held for as long as the listener lives.
        rennetraMatchQuestionsDetailActivity.refreshQuestionUi();
    }
}
