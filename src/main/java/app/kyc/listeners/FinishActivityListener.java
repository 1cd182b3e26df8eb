/*
 * Click handler that closes the KYC verification activity it was created with by calling finish().
 * Nothing else happens on click, and no result is set first.
 */
package app.kyc.listeners;

import android.view.View;

import com.brirobex.app.kyc.KycVerificationActivity;
import kotlin.jvm.internal.Intrinsics;

public final class FinishActivityListener implements View.OnClickListener {
    public final KycVerificationActivity activity;

    public FinishActivityListener(KycVerificationActivity kycVerificationActivity) {
        this.activity = kycVerificationActivity;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        KycVerificationActivity kycVerificationActivity = this.activity;
        int i = KycVerificationActivity.DEFAULT_VALUE;
        Intrinsics.checkNotNullParameter(kycVerificationActivity, "this$0");
        kycVerificationActivity.finish();
    }
}
