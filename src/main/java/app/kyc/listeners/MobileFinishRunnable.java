package app.kyc.listeners;

import android.app.Activity;

import com.brirobex.app.kyc.MobileVerificationActivity;

/**
 * Runnable implementation for finishing the MobileVerificationActivity.
 *
 * This class implements the Runnable interface and is responsible for
 * finishing the MobileVerificationActivity when triggered.
 *
 * @property activity The reference to the MobileVerificationActivity instance.
 */
public final class MobileFinishRunnable implements Runnable {

    public final MobileVerificationActivity activity;

    public MobileFinishRunnable(MobileVerificationActivity activity) {
        this.activity = activity;
    }

    /**
     * Sets RESULT_OK (-1) before finishing. The runnable is posted with a delay so the success
     * snackbar is seen first.
     */
    @Override
    public final void run() {
        activity.setResult(Activity.RESULT_OK);
        activity.finish();
    }
}
