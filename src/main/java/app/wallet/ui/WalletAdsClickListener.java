/*
 * Launches AdsWalletActivity from the wallet screen when the bound view is clicked, using an
 * explicit intent built from the held activity.
 */
package app.wallet.ui;

import android.content.Intent;
import android.view.View;

import com.brirobex.app.wallet.AdsWalletActivity;
import com.brirobex.app.wallet.WalletActivity;

import kotlin.jvm.internal.Intrinsics;

public final class WalletAdsClickListener implements View.OnClickListener {
    public final WalletActivity activity;

    public WalletAdsClickListener(WalletActivity walletActivity) {
        this.activity = walletActivity;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        WalletActivity activity = this.activity;
        int i = WalletActivity.REQUEST_NONE;
        Intrinsics.checkNotNullParameter(activity, "this$0");
        // Both checks test the same reference; either throws if the activity is null.
        Intrinsics.checkNotNullParameter(activity, "<this>");
        Intent intent = new Intent(activity, AdsWalletActivity.class);
        // Started without extras or flags.
        activity.startActivity(intent);
    }
}
