/*
 * Shows the withdrawable winnings in textView7 each time the wallet details change: the currency
 * prefix followed by the winnings. Null details and null coins both show the prefix with "0".
 * Unlike the deposit footer, it reads winnings rather than total coins.
 */
package app.wallet.ui;

import android.widget.TextView;

import androidx.lifecycle.Observer;

import app.effects.UiHelpersKt;

import com.brirobex.app.wallet.WithdrawalActivity;
import com.brirobex.app.wallet.model.walletbalance.Coins;
import com.brirobex.app.wallet.model.walletbalance.CompleteWalletDetails;

public final class WithdrawalBalanceObserver implements Observer<CompleteWalletDetails> {
    public final WithdrawalActivity activity;

    public WithdrawalBalanceObserver(WithdrawalActivity withdrawalActivity) {
        this.activity = withdrawalActivity;
    }

    @Override
    public final void onChanged(CompleteWalletDetails details) {
        WithdrawalActivity activity = this.activity;
        if (details == null) {
            activity.binding.textView7.setText(UiHelpersKt.getCurrency(activity) + "0");
        } else {
            TextView view = activity.binding.textView7;
            StringBuilder builder = new StringBuilder().append(UiHelpersKt.getCurrency(activity));
            Coins coins = details.getCoins();
            // The value is appended as a Double, so winnings of 75 show as "75.0", while the
            // fallback shows a bare "0".
            builder.append(coins != null ? Double.valueOf(coins.getWinnings()) : "0");
            view.setText(builder.toString());
        }
    }
}
