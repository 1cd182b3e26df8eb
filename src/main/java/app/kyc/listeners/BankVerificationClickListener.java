package app.kyc.listeners;

import android.content.Intent;
import android.view.View;

import com.brirobex.app.kyc.BankVerificationActivity;
import com.brirobex.app.kyc.KycVerificationActivity;

/**
 * Opens BankVerificationActivity through resultLauncher, so its result comes back to
 * KycVerificationActivity.
 */
public final class BankVerificationClickListener implements View.OnClickListener {
    public final KycVerificationActivity activity;

    @Override
    public final void onClick(View view) {
        KycVerificationActivity kycVerificationActivity = this.activity;
        int i = KycVerificationActivity.DEFAULT_VALUE;
        n.u.c.k_2.e(kycVerificationActivity, "this$0");
        kycVerificationActivity.resultLauncher.a(new Intent(kycVerificationActivity, BankVerificationActivity.class), null);
    }

    public BankVerificationClickListener(KycVerificationActivity kycVerificationActivity) {
        this.activity = kycVerificationActivity;
    }
}
