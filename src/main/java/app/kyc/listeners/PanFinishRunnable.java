/*
 * When run, sets RESULT_OK on the PAN screen before finishing it, so the launcher receives
 * success.
 */
package app.kyc.listeners;

import android.app.Activity;

import com.brirobex.app.kyc.PanVerificationActivity;

public final class PanFinishRunnable implements Runnable {
    public final PanVerificationActivity activity;

    @Override
    public final void run() {
        Activity activity = this.activity;
        activity.setResult(Activity.RESULT_OK);
        activity.finish();
    }

    public PanFinishRunnable(PanVerificationActivity activity) {
        this.activity = activity;
    }
}
