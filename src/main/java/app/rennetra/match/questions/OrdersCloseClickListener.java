/*
 * Close button handler for the orders screen that finishes the activity, returning the user to the
 * screen below it in the back stack.
 */
package app.rennetra.match.questions;

import android.view.View;

import com.brirobex.app.rennetra.question_list.RennetraMatchQuestionsOrdersActivity;

public final class OrdersCloseClickListener implements View.OnClickListener {
    public final RennetraMatchQuestionsOrdersActivity activity;

    public OrdersCloseClickListener(RennetraMatchQuestionsOrdersActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void onClick(View view) {
        this.activity.finish();
    }
}
