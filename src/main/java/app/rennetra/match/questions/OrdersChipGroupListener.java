/*
 * Turns the checked chip on the orders screen into an option number and then asks the activity to
 * apply that option.
 */
package app.rennetra.match.questions;

import com.google.android.material.chip.ChipGroup;
import com.brirobex.app.rennetra.question_list.RennetraMatchQuestionsOrdersActivity;

import java.util.List;

public final class OrdersChipGroupListener implements ChipGroup.OnCheckedStateChangeListener {
    public final RennetraMatchQuestionsOrdersActivity activity;

    public OrdersChipGroupListener(RennetraMatchQuestionsOrdersActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void onCheckedChanged(ChipGroup group, List list) {
        RennetraMatchQuestionsOrdersActivity activity = this.activity;
        // The first chip gives 1 and the second chip gives 2; if both are checked, the first wins.
        // If neither is checked, selectedOption keeps its old value, but applyOptionSelection
        // still runs.
        if (list.contains(activity.getBinding().chip.getId())) {
            activity.selectedOption = 1;
        } else if (list.contains(activity.getBinding().secondChip.getId())) {
            activity.selectedOption = 2;
        }
        activity.applyOptionSelection();
    }
}
