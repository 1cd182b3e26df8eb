/*
 * Click handler that sets the detail activity's quantity text to the preset value 50 whenever its
 * view is clicked, whichever view that is.
 */
package app.rennetra.match.questions;

import android.view.View;

import com.brirobex.app.rennetra.question_list.RennetraMatchQuestionsDetailActivity;

public final class PresetAmountClickListener implements View.OnClickListener {
    public final RennetraMatchQuestionsDetailActivity activity;

    public PresetAmountClickListener(RennetraMatchQuestionsDetailActivity rennetraMatchQuestionsDetailActivity) {
        this.activity = rennetraMatchQuestionsDetailActivity;
    }

    @Override
    public final void onClick(View view) {
        RennetraMatchQuestionsDetailActivity rennetraMatchQuestionsDetailActivity = this.activity;
        int i = RennetraMatchQuestionsDetailActivity.DEFAULT_FLAG;
        // The amount is fixed at 50, and the same call is made on every click.
        rennetraMatchQuestionsDetailActivity.setQuantityText(50);
    }
}
