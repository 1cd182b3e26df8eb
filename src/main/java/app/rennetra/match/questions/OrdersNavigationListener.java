/*
 * Handles the confirm dialog on the question detail screen. The positive button closes the detail
 * activity and opens the orders screen for the same question, and the negative button does
 * nothing.
 */
package app.rennetra.match.questions;

import android.content.Intent;

import app.base.review.DialogCallback;
import com.brirobex.app.rennetra.question_list.RennetraMatchQuestionsDetailActivity;
import com.brirobex.app.rennetra.question_list.RennetraMatchQuestionsOrdersActivity;
import com.brirobex.app.rennetra.question_list.models.Questions;

public final class OrdersNavigationListener implements DialogCallback {
    public final RennetraMatchQuestionsDetailActivity activity;

    public OrdersNavigationListener(RennetraMatchQuestionsDetailActivity rennetraMatchQuestionsDetailActivity) {
        this.activity = rennetraMatchQuestionsDetailActivity;
    }

    @Override
    public void onNegativeButtonClickListener() {
    }

    @Override
    public void onPositiveButtonClickListener() {
        // finish() only schedules the activity to end, so calling startActivity on it below still
        // works.
        this.activity.finish();
        RennetraMatchQuestionsDetailActivity activity = this.activity;
        RennetraMatchQuestionsDetailActivity context = this.activity;
        int flag = RennetraMatchQuestionsOrdersActivity.DEFAULT_FLAG;
        Questions questions = this.activity.detailsArrayList;
        // The extra carries the id as text, so 42 becomes "42". With no question loaded,
        // String.valueOf receives null and the extra is the text "null".
        activity.startActivity(new Intent(context, RennetraMatchQuestionsOrdersActivity.class).putExtra("QUESTION_DETAILS", String.valueOf(questions != null ? Integer.valueOf(questions.getId()) : null)));
    }
}
