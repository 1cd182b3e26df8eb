/*
 * Starts BankVerificationActivity through the KycVerificationActivity's resultLauncher on click.
 * The outcome is delivered to that launcher's registered callback, not to this listener.
 */
package app.kyc.listeners;

import android.content.Intent;
import android.view.View;

import com.brirobex.app.kyc.BankVerificationActivity;
import com.brirobex.app.kyc.KycVerificationActivity;
import kotlin.jvm.internal.Intrinsics;

public final class BankVerificationClickListener implements View.OnClickListener {
    public final KycVerificationActivity activity;

    @Override
    public final void onClick(View view) {
        KycVerificationActivity kycVerificationActivity = this.activity;
        int i = KycVerificationActivity.DEFAULT_VALUE;
        Intrinsics.checkNotNullParameter(kycVerificationActivity, "this$0");
        kycVerificationActivity.resultLauncher.launch(new Intent(kycVerificationActivity, BankVerificationActivity.class));
    }

    public BankVerificationClickListener(KycVerificationActivity kycVerificationActivity) {
        this.activity = kycVerificationActivity;
    }
}
