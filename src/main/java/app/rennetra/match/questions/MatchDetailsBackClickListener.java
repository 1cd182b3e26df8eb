/*
 * Closes the match question detail screen when its back control is clicked, by finishing the
 * activity so the previous screen on the back stack returns.
 */
package app.rennetra.match.questions;

import android.app.Activity;
import android.view.View;

import com.brirobex.app.rennetra.question_list.RennetraMatchQuestionsDetailActivity;

public final class MatchDetailsBackClickListener implements View.OnClickListener {
    public final RennetraMatchQuestionsDetailActivity activity;

    public MatchDetailsBackClickListener(RennetraMatchQuestionsDetailActivity rennetraMatchQuestionsDetailActivity) {
        this.activity = rennetraMatchQuestionsDetailActivity;
    }

    @Override
    public final void onClick(View view) {
        Activity activity = this.activity;
        activity.finish();
    }
}
