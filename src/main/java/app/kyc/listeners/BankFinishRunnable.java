/*
 * When run, sets RESULT_OK on the bank verification screen and then finishes it. Setting the
 * result first is what lets the launcher receive it.
 */
package app.kyc.listeners;

import android.app.Activity;

import com.brirobex.app.kyc.BankVerificationActivity;

public final class BankFinishRunnable implements Runnable {
    public final BankVerificationActivity activity;

    @Override
    public final void run() {
        Activity activity = this.activity;
        activity.setResult(Activity.RESULT_OK);
        activity.finish();
    }

    public BankFinishRunnable(BankVerificationActivity activity) {
        this.activity = activity;
    }
}
