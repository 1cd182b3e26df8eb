/*
 * Click handler that passes the wallet activity to UiHelpersKt.openMyTransactions for navigation;
 * the clicked view is ignored.
 */
package app.wallet.ui;

import android.view.View;

import com.brirobex.app.wallet.WalletActivity;

import app.effects.UiHelpersKt;

public final class WalletActionClickListener implements View.OnClickListener {
    public final WalletActivity activity;

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        WalletActivity activity = this.activity;
        int i = WalletActivity.REQUEST_NONE;
        UiHelpersKt.openMyTransactions(activity);
    }

    public WalletActionClickListener(WalletActivity walletActivity) {
        this.activity = walletActivity;
    }
}
