/*
 * Refresh button handler on the orders screen that reloads the screen's data by calling the
 * activity's getData on each tap.
 */
package app.rennetra.match.questions;

import android.view.View;

import com.brirobex.app.rennetra.question_list.RennetraMatchQuestionsOrdersActivity;

public final class OrdersRefreshClickListener implements View.OnClickListener {
    public final RennetraMatchQuestionsOrdersActivity activity;

    public OrdersRefreshClickListener(RennetraMatchQuestionsOrdersActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void onClick(View view) {
        this.activity.getData();
    }
}
