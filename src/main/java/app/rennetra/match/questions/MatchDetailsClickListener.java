/*
 * Switches the detail screen to the yes side when its option is clicked, unless yes is already the
 * selected bid type.
 */
package app.rennetra.match.questions;

import android.view.View;

import com.brirobex.app.rennetra.question_list.RennetraMatchQuestionsDetailActivity;

import kotlin.text.StringsKt;

public final class MatchDetailsClickListener implements View.OnClickListener {
    public final RennetraMatchQuestionsDetailActivity activity;

    public MatchDetailsClickListener(RennetraMatchQuestionsDetailActivity rennetraMatchQuestionsDetailActivity) {
        this.activity = rennetraMatchQuestionsDetailActivity;
    }

    @Override
    public final void onClick(View view) {
        RennetraMatchQuestionsDetailActivity activity = this.activity;
        // The comparison is case-sensitive, and two null types count as equal, so nothing happens
        // in that case.
        if (!StringsKt.equals(activity.selectedBidType, activity.yesBidType, false)) {
            activity.highlightYesOption();
            // Progress goes to the maximum, truncated to int, before the amounts are recalculated
            // from it.
            activity.getBinding().firstSeekBar.setProgress((int) activity.maxProgress);
            activity.updateAmounts();
        }
    }
}
