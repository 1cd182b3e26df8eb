/*
 * Handles the result of an activity launched from the deposit screen. A RESULT_OK is passed on as
 * this activity's own OK result with an empty intent. The activity then finishes in every case, so
 * any other result code returns without setting a result here.
 */
package app.wallet.ui;

import android.app.Activity;
import android.content.Intent;

import androidx.activity.result.ActivityResult;
import androidx.activity.result.ActivityResultCallback;

import com.brirobex.app.wallet.DepositActivity;

public final class DepositResultCallback implements ActivityResultCallback<ActivityResult> {
    public final DepositActivity activity;

    public DepositResultCallback(DepositActivity depositActivity) {
        this.activity = depositActivity;
    }

    @Override
    public final void onActivityResult(ActivityResult result) {
        Activity activity = this.activity;
        if (result.getResultCode() == Activity.RESULT_OK) {
            activity.setResult(Activity.RESULT_OK, new Intent());
        }
        activity.finish();
    }
}
