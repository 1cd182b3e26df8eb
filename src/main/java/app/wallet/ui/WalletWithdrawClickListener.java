/*
 * Click handler on the wallet screen that opens WithdrawalActivity through an explicit intent
 * built from the wallet activity. No extras are added and no result is requested.
 */
package app.wallet.ui;

import android.app.Activity;
import android.content.Intent;
import android.view.View;

import com.brirobex.app.wallet.WalletActivity;
import com.brirobex.app.wallet.WithdrawalActivity;

public final class WalletWithdrawClickListener implements View.OnClickListener {
    public final WalletActivity activity;

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        Activity activity = this.activity;
        int i = WalletActivity.REQUEST_NONE;
        activity.startActivity(new Intent(activity, WithdrawalActivity.class));
    }

    public WalletWithdrawClickListener(WalletActivity walletActivity) {
        this.activity = walletActivity;
    }
}
