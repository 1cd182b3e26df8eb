/*
 * When run, marks the automatic KYC screen's result as RESULT_OK and then finishes it.
 */
package app.kyc.listeners;

import android.app.Activity;

import com.brirobex.app.kyc.AutomaticKycVerificationActivity;

public final class AutomaticKycFinishRunnable implements Runnable {
    public final AutomaticKycVerificationActivity activity;

    @Override
    public final void run() {
        Activity activity = this.activity;
        // The result is set before finish so that the launching screen receives success and not
        // the default canceled code.
        activity.setResult(Activity.RESULT_OK);
        activity.finish();
    }

    public AutomaticKycFinishRunnable(AutomaticKycVerificationActivity activity) {
        this.activity = activity;
    }
}
