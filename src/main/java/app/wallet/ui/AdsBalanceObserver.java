package app.wallet.ui;

import android.widget.TextView;

import com.brirobex.app.wallet.AdsWalletActivity;
import com.brirobex.app.wallet.model.walletbalance.Coins;
import com.brirobex.app.wallet.model.walletbalance.CompleteWalletDetails;

import androidx.lifecycle.Observer;
import kotlin.jvm.internal.Intrinsics;
/**
 * Observes balance on Ads Wallet screen
 */
public final class AdsBalanceObserver implements Observer {
    public final AdsWalletActivity activity;


    public AdsBalanceObserver(AdsWalletActivity activity) {
        this.activity = activity;
    }

    /**
     * Runs on every new wallet details value; only the coins total is shown.
     */
    @Override
    public final void onChanged(Object obj) {
        AdsWalletActivity activity = this.activity;
        CompleteWalletDetails completeWalletDetails = (CompleteWalletDetails) obj;
        int i = AdsWalletActivity.DEFAULT_FLAG;
        Intrinsics.checkNotNullParameter(activity, "this$0");
        Intrinsics.checkNotNullParameter(completeWalletDetails, "completeWalletDetails");
        TextView coinsText = activity.getBinding().primaryText;
        Coins coins = completeWalletDetails.getCoins();
        // With no coins object the text reads "0". Otherwise it shows the double as Java prints
        // it, so 150 shows "150.0".
        coinsText.setText(String.valueOf(coins != null ? Double.valueOf(coins.getTotalCoins()) : "0"));
    }
}
