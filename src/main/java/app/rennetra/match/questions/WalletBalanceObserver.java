/*
 * Shows the wallet balance in the opinion main screen's menu whenever wallet details change. The
 * text is the currency symbol followed by the total coins in compact form, or a zero when no
 * details are present.
 */
package app.rennetra.match.questions;

import android.widget.TextView;

import androidx.lifecycle.Observer;

import com.brirobex.app.rennetra.question_list.OpinionMainActivity;
import com.brirobex.app.wallet.model.walletbalance.Coins;
import com.brirobex.app.wallet.model.walletbalance.CompleteWalletDetails;

import app.effects.UiHelpersKt;
import app.util.NumberFormatter;

public final class WalletBalanceObserver implements Observer {
    public final OpinionMainActivity activity;

    public WalletBalanceObserver(OpinionMainActivity opinionMainActivity) {
        this.activity = opinionMainActivity;
    }

    @Override
    public final void onChanged(Object obj) {
        OpinionMainActivity activity = this.activity;
        CompleteWalletDetails details = (CompleteWalletDetails) obj;
        // With no details, the text is the currency plus "0", and the formatter is skipped.
        if (details == null) {
            activity.getBinding().menuLayout.walletAmount.setText(UiHelpersKt.getCurrency(activity) + "0");
        } else {
            TextView coinBalance = activity.getBinding().menuLayout.walletAmount;
            StringBuilder builder = new StringBuilder().append(UiHelpersKt.getCurrency(activity));
            Coins coins = details.getCoins();
            // When the details hold no coins, null is passed to the formatter rather than zero.
            coinBalance.setText(builder.append(NumberFormatter.formatCompact(coins != null ? Double.valueOf(coins.getTotalCoins()) : null))
                    .toString());
        }
    }
}
