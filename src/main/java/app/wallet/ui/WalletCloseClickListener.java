/*
 * Finishes the wallet screen when the bound view is clicked.
 */
package app.wallet.ui;

import android.view.View;

import com.brirobex.app.wallet.WalletActivity;

import kotlin.jvm.internal.Intrinsics;

public final class WalletCloseClickListener implements View.OnClickListener {
    /**
     * The screen this listener closes; fixed at construction.
     */
    public final WalletActivity activity;

    public WalletCloseClickListener(WalletActivity walletActivity) {
        this.activity = walletActivity;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        WalletActivity activity = this.activity;
        int i = WalletActivity.REQUEST_NONE;
        // A null activity stops here with an exception instead of failing inside finish.
        Intrinsics.checkNotNullParameter(activity, "this$0");
        activity.finish();
    }
}
