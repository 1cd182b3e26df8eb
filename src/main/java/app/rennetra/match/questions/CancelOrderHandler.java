/*
 * Acts as a one-argument Kotlin function that, when invoked with a trade, opens a confirmation
 * dialog over the orders activity. invoke casts its argument to TradeData and passes it to
 * showCancelDialog. That method builds a DialogConfig and hands the activity and the trade to a
 * CancelQuestionDialogCallback, which it gives to the dialog as its listener.
 */
package app.rennetra.match.questions;

import com.brirobex.app.rennetra.question_list.RennetraMatchQuestionsOrdersActivity;
import com.brirobex.app.rennetra.question_list.models.contest.TradeData;
import com.brirobex.supr.R;

import app.ui.dialog.CustomDialog;
import app.ui.dialog.DialogConfig;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class CancelOrderHandler extends Lambda implements Function1 {

    public final RennetraMatchQuestionsOrdersActivity activity;

    @Override
    public Object invoke(Object tradeData) {
        // An argument that is not a TradeData throws ClassCastException before any dialog is
        // built.
        this.showCancelDialog((TradeData) tradeData);
        // Always returns Unit.INSTANCE, as Function1 callers expect.
        return Unit.INSTANCE;
    }

    // Asks for confirmation before the order is cancelled
    public final void showCancelDialog(TradeData tradeData) {
        RennetraMatchQuestionsOrdersActivity activity = this.activity;
        DialogConfig config = new DialogConfig();
        config.title = "Cancel Contest Order?";
        config.message = "Are you sure, You want to cancel this order?";
        config.positiveText = "Yes";
        config.negativeText = "No";
        config.imageRes = R.drawable.delete_watchlist_graphics;
        CancelQuestionDialogCallback listener = new CancelQuestionDialogCallback(activity, tradeData);
        new CustomDialog(activity, config, listener).show();
    }

    public CancelOrderHandler(RennetraMatchQuestionsOrdersActivity activity) {
        // super(1) gives the Kotlin Lambda base an arity of one, matching Function1.
        super(1);
        this.activity = activity;
    }

}
