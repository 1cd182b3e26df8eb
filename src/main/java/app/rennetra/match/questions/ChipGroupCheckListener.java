/*
 * Turns the chip checked in a chip group into a bid step mode on the detail activity. It then
 * resizes the activity's second seek bar to match that mode and moves the bar to its new maximum.
 */
package app.rennetra.match.questions;

import com.google.android.material.chip.ChipGroup;
import com.brirobex.app.rennetra.question_list.RennetraMatchQuestionsDetailActivity;

import java.util.List;

public final class ChipGroupCheckListener implements ChipGroup.OnCheckedStateChangeListener {

    public final RennetraMatchQuestionsDetailActivity activity;

    public ChipGroupCheckListener(RennetraMatchQuestionsDetailActivity rennetraMatchQuestionsDetailActivity) {
        this.activity = rennetraMatchQuestionsDetailActivity;
    }

    @Override
    public final void onCheckedChanged(ChipGroup chipGroup, List<Integer> checkedIds) {
        RennetraMatchQuestionsDetailActivity activity = this.activity;
        // The first match wins: checking the third chip gives mode 3 and a maximum of 400. With no
        // chip checked, the mode and maximum keep their old values.
        if (checkedIds.contains(activity.getBinding().firstChip.getId())) {
            activity.bidStepMode = 1;
            activity.getBinding().secondSeekBar.setMax(49);
        } else if (checkedIds.contains(activity.getBinding().secondChip.getId())) {
            activity.bidStepMode = 2;
            activity.getBinding().secondSeekBar.setMax(50);
        } else if (checkedIds.contains(activity.getBinding().thirdChip.getId())) {
            activity.bidStepMode = 3;
            activity.getBinding().secondSeekBar.setMax(400);
        }
        // Going through 1 first makes the move to the maximum a real change, so progress listeners
        // fire even when the bar was already full.
        activity.getBinding().secondSeekBar.setProgress(1);
        activity.getBinding().secondSeekBar.setProgress(activity.getBinding().secondSeekBar.getMax());
    }
}
