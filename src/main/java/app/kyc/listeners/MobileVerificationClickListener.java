package app.kyc.listeners;

import android.content.Intent;
import android.view.View;

import com.brirobex.app.kyc.KycVerificationActivity;
import com.brirobex.app.kyc.MobileVerificationActivity;

/**
 * Opens MobileVerificationActivity through resultLauncher, so its result comes back to
 * KycVerificationActivity.
 */
public final class MobileVerificationClickListener implements View.OnClickListener {
    public final KycVerificationActivity activity;

    @Override
    public final void onClick(View view) {
        KycVerificationActivity kycVerificationActivity = this.activity;
        int i = KycVerificationActivity.DEFAULT_VALUE;
        n.u.c.k_2.e(kycVerificationActivity, "this$0");
        kycVerificationActivity.resultLauncher.a(new Intent(kycVerificationActivity, MobileVerificationActivity.class), null);
    }

    public MobileVerificationClickListener(KycVerificationActivity kycVerificationActivity) {
        this.activity = kycVerificationActivity;
    }
}
