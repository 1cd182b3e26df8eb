package app.kyc.listeners;

import android.app.Activity;

import com.brirobex.app.kyc.AadhaarVerificationActivity;

/**
 * A Runnable implementation that finishes the AadhaarVerificationActivity.
 *
 * @property activity The reference to the AadhaarVerificationActivity.
 */
public final class AadhaarFinishRunnable implements Runnable {
    public final AadhaarVerificationActivity activity;

    public AadhaarFinishRunnable(AadhaarVerificationActivity activity) {
        this.activity = activity;
    }

    /**
     * Sets RESULT_OK (-1) before finishing, so the launching screen receives a success result.
     */
    @Override
    public final void run() {
        Activity activity = this.activity;
        activity.setResult(Activity.RESULT_OK);
        activity.finish();
    }
}
