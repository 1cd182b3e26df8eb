/*
 * Opens KYC verification from the wallet screen on click, via an explicit intent to
 * KycVerificationActivity built with the held activity as context.
 */
package app.wallet.ui;

import android.content.Intent;
import android.view.View;

import com.brirobex.app.kyc.KycVerificationActivity;
import com.brirobex.app.wallet.WalletActivity;

import kotlin.jvm.internal.Intrinsics;

public final class WalletKycClickListener implements View.OnClickListener {
    public final WalletActivity activity;

    public WalletKycClickListener(WalletActivity walletActivity) {
        this.activity = walletActivity;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        WalletActivity activity = this.activity;
        int i = WalletActivity.REQUEST_NONE;
        Intrinsics.checkNotNullParameter(activity, "this$0");
        Intrinsics.checkNotNullParameter(activity, "<this>");
        Intent intent = new Intent(activity, KycVerificationActivity.class);
        // No result is requested, so the wallet screen is not told of the outcome.
        activity.startActivity(intent);
    }
}
