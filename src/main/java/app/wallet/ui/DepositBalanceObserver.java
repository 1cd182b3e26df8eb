/*
 * Shows the wallet balance in the deposit screen's footer each time the observed wallet details
 * change: the currency prefix followed by the total coins. Missing details and missing coins both
 * show the prefix with "0".
 */
package app.wallet.ui;

import android.widget.TextView;

import androidx.lifecycle.Observer;

import app.effects.UiHelpersKt;

import com.brirobex.app.wallet.DepositActivity;
import com.brirobex.app.wallet.model.walletbalance.Coins;
import com.brirobex.app.wallet.model.walletbalance.CompleteWalletDetails;

public final class DepositBalanceObserver implements Observer<CompleteWalletDetails> {
    public final DepositActivity activity;

    public DepositBalanceObserver(DepositActivity depositActivity) {
        this.activity = depositActivity;
    }

    @Override
    public final void onChanged(CompleteWalletDetails details) {
        DepositActivity activity = this.activity;
        if (details == null) {
            activity.binding.footerText.setText(UiHelpersKt.getCurrency(activity) + "0");
        } else {
            TextView view = activity.binding.footerText;
            StringBuilder builder = new StringBuilder().append(UiHelpersKt.getCurrency(activity));
            Coins coins = details.getCoins();
            // The total is appended as a Double, so a whole balance of 150 shows as "150.0", while
            // the fallback shows a bare "0".
            builder.append(coins != null ? Double.valueOf(coins.getTotalCoins()) : "0");
            view.setText(builder.toString());
        }
    }
}
