/*
 * Starts AadhaarVerificationActivity through the KycVerificationActivity's resultLauncher when
 * clicked. The result goes to the callback that launcher was registered with, not to this
 * listener.
 */
package app.kyc.listeners;

import android.content.Intent;
import android.view.View;

import com.brirobex.app.kyc.AadhaarVerificationActivity;
import com.brirobex.app.kyc.KycVerificationActivity;
import kotlin.jvm.internal.Intrinsics;

public final class AadhaarVerificationClickListener implements View.OnClickListener {
    public final KycVerificationActivity activity;

    @Override
    public final void onClick(View view) {
        KycVerificationActivity kycVerificationActivity = this.activity;
        int i = KycVerificationActivity.DEFAULT_VALUE;
        Intrinsics.checkNotNullParameter(kycVerificationActivity, "this$0");
        kycVerificationActivity.resultLauncher.launch(new Intent(kycVerificationActivity, AadhaarVerificationActivity.class));
    }

    public AadhaarVerificationClickListener(KycVerificationActivity kycVerificationActivity) {
        this.activity = kycVerificationActivity;
    }
}
