/*
 * Click handler on the wallet screen that opens DepositActivity with an explicit intent built from
 * the wallet activity; no extras and no result request are attached.
 */
package app.wallet.ui;

import android.app.Activity;
import android.content.Intent;
import android.view.View;

import com.brirobex.app.wallet.DepositActivity;
import com.brirobex.app.wallet.WalletActivity;

public final class DepositClickListener implements View.OnClickListener {
    public final WalletActivity activity;

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        Activity activity = this.activity;
        int i = WalletActivity.REQUEST_NONE;
        activity.startActivity(new Intent(activity, DepositActivity.class));
    }

    public DepositClickListener(WalletActivity walletActivity) {
        this.activity = walletActivity;
    }
}
