/*
 * Observer that writes wallet balances into the wallet screen. It stops the refresh spinner, then
 * fills four text views, each with the currency symbol followed by one Coins amount: total,
 * deposit, winnings and bonus. It then shows one of two views according to KYC status.
 */
package app.wallet.ui;

import android.view.View;
import android.widget.TextView;

import com.brirobex.app.wallet.WalletActivity;
import com.brirobex.app.wallet.model.walletbalance.Coins;
import com.brirobex.app.wallet.model.walletbalance.CompleteWalletDetails;

import app.effects.UiHelpersKt;
import androidx.lifecycle.Observer;
public final class WalletBalanceObserver implements Observer {
    public final WalletActivity activity;

    @Override
    public final void onChanged(Object obj) {
        WalletActivity activity = this.activity;
        CompleteWalletDetails completeWalletDetails = (CompleteWalletDetails) obj;
        int i = WalletActivity.REQUEST_NONE;
        // Any update, null included, ends a pull-to-refresh.
        activity.binding.swipeRefresh.setRefreshing(false);
        // For null details only titleText is reset to zero; the other three amount views keep
        // their previous text.
        if (completeWalletDetails == null) {
            activity.binding.titleText.setText(UiHelpersKt.getCurrency(activity) + "0");
        } else {
            TextView titleText = activity.binding.titleText;
            StringBuilder builder = new StringBuilder().append(UiHelpersKt.getCurrency(activity));
            Coins coins = completeWalletDetails.getCoins();
            // Double.valueOf prints a decimal: 150 becomes "150.0". A null coins value appends "0"
            // after the currency.
            builder.append((Object) (coins == null ? "0" : Double.valueOf(coins.getTotalCoins())));
            titleText.setText(builder.toString());

            // The same pattern repeats for deposit, winnings and bonus, each reading getCoins
            // again and falling back to "0".
            TextView volumeText = activity.binding.volumeText;
            StringBuilder builder2 = new StringBuilder().append(UiHelpersKt.getCurrency(activity));
            Coins coins2 = completeWalletDetails.getCoins();
            builder2.append((Object) (coins2 == null ? "0" : Double.valueOf(coins2.getDeposite())));
            volumeText.setText(builder2.toString());

            TextView extraText = activity.binding.repeatedTw2;
            StringBuilder builder3 = new StringBuilder().append(UiHelpersKt.getCurrency(activity));
            Coins coins3 = completeWalletDetails.getCoins();
            builder3.append((Object) (coins3 == null ? "0" : Double.valueOf(coins3.getWinnings())));
            extraText.setText(builder3.toString());

            TextView nameText = activity.binding.nameText;
            StringBuilder builder4 = new StringBuilder().append(UiHelpersKt.getCurrency(activity));
            Coins coins4 = completeWalletDetails.getCoins();
            builder4.append((Object) (coins4 == null ? "0" : Double.valueOf(coins4.getBonus())));
            nameText.setText(builder4.toString());
        }
        // When KYC is complete, footerText is hidden and repeatedTw1 shown; null details or
        // incomplete KYC fall through to the opposite pair.
        if (completeWalletDetails != null && completeWalletDetails.isKycCompleted()) {
            activity.binding.footerText.setVisibility(View.GONE);
            activity.binding.repeatedTw1.setVisibility(View.VISIBLE);
            return;
        }
        activity.binding.footerText.setVisibility(View.VISIBLE);
        activity.binding.repeatedTw1.setVisibility(View.GONE);
    }

    public WalletBalanceObserver(WalletActivity walletActivity) {
        this.activity = walletActivity;
    }
}
