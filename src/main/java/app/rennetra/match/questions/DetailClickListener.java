/*
 * Click handler that sets the detail activity's quantity text to 100 each time the view it is
 * attached to is clicked.
 */
package app.rennetra.match.questions;

import android.view.View;

import com.brirobex.app.rennetra.question_list.RennetraMatchQuestionsDetailActivity;

import kotlin.jvm.internal.Intrinsics;

public final class DetailClickListener implements View.OnClickListener {
    public final RennetraMatchQuestionsDetailActivity activity;

    public DetailClickListener(RennetraMatchQuestionsDetailActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void onClick(View view) {
        RennetraMatchQuestionsDetailActivity rennetraMatchQuestionsDetailActivity = this.activity;
        int i = RennetraMatchQuestionsDetailActivity.DEFAULT_FLAG;
        Intrinsics.checkNotNullParameter(rennetraMatchQuestionsDetailActivity, "this$0");
        // The value is fixed, so every click passes 100 whatever quantity was shown before.
        rennetraMatchQuestionsDetailActivity.setQuantityText(100);
    }
}
