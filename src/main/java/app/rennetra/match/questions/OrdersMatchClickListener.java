package app.rennetra.match.questions;

import android.view.View;

import app.effects.UiHelpersKt;
import com.brirobex.app.rennetra.question_list.RennetraMatchQuestionsOrdersActivity;

/**
 * Click handler that only passes the orders activity to openMatch.
 */
public final class OrdersMatchClickListener implements View.OnClickListener {
    public final RennetraMatchQuestionsOrdersActivity activity;

    public OrdersMatchClickListener(RennetraMatchQuestionsOrdersActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void onClick(View view) {
        UiHelpersKt.openMatch(this.activity);
    }
}
