/*
 * Starts MobileVerificationActivity through the KycVerificationActivity's resultLauncher on click.
 * The result reaches that launcher's registered callback, not this listener.
 */
package app.kyc.listeners;

import android.content.Intent;
import android.view.View;

import com.brirobex.app.kyc.KycVerificationActivity;
import com.brirobex.app.kyc.MobileVerificationActivity;
import kotlin.jvm.internal.Intrinsics;

public final class MobileVerificationClickListener implements View.OnClickListener {
    public final KycVerificationActivity activity;

    @Override
    public final void onClick(View view) {
        KycVerificationActivity kycVerificationActivity = this.activity;
        int i = KycVerificationActivity.DEFAULT_VALUE;
        Intrinsics.checkNotNullParameter(kycVerificationActivity, "this$0");
        kycVerificationActivity.resultLauncher.launch(new Intent(kycVerificationActivity, MobileVerificationActivity.class));
    }

    public MobileVerificationClickListener(KycVerificationActivity kycVerificationActivity) {
        this.activity = kycVerificationActivity;
    }
}
