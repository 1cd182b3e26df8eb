/*
 * Shows the user's wallet total in the orders screen header whenever the observed wallet details
 * change. The header text is the currency prefix followed directly by the amount, with no space
 * between them.
 */
package app.rennetra.match.questions;

import android.widget.TextView;

import androidx.lifecycle.Observer;

import com.brirobex.app.rennetra.question_list.RennetraMatchQuestionsOrdersActivity;
import com.brirobex.app.wallet.model.walletbalance.Coins;
import com.brirobex.app.wallet.model.walletbalance.CompleteWalletDetails;

import app.effects.UiHelpersKt;
import app.util.NumberFormatter;

public final class OrdersWalletBalanceObserver implements Observer {
    public final RennetraMatchQuestionsOrdersActivity activity;

    public OrdersWalletBalanceObserver(RennetraMatchQuestionsOrdersActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void onChanged(Object obj) {
        RennetraMatchQuestionsOrdersActivity this_run = activity;
        CompleteWalletDetails completeWalletDetails = (CompleteWalletDetails) obj;
        int defaultFlag = RennetraMatchQuestionsOrdersActivity.DEFAULT_FLAG;
        // With no wallet details at all the header shows the currency followed by a plain "0",
        // without going through the compact formatter.
        if (completeWalletDetails == null) {
            TextView textView = this_run.getBinding().header.walletAmount;
            StringBuilder builder = new StringBuilder();
            builder.append(UiHelpersKt.getCurrency(this_run));
            builder.append("0");
            textView.setText(builder.toString());
            return;
        }
        TextView textView2 = this_run.getBinding().header.walletAmount;
        StringBuilder builder2 = new StringBuilder();
        builder2.append(UiHelpersKt.getCurrency(this_run));
        Coins coins = completeWalletDetails.getCoins();
        // A missing coins block passes null to formatCompact; otherwise the total is boxed as a
        // Double, so a total of 1500 goes to the formatter as 1500.0.
        builder2.append(NumberFormatter.formatCompact(coins != null ? Double.valueOf(coins.getTotalCoins()) : null));
        textView2.setText(builder2.toString());
    }
}
