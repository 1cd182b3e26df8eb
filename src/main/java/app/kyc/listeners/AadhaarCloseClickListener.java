/*
 * Closes the Aadhaar verification screen when the attached view is clicked by finishing the
 * activity it holds.
 */
package app.kyc.listeners;

import android.app.Activity;
import android.view.View;

import com.brirobex.app.kyc.AadhaarVerificationActivity;

import kotlin.jvm.internal.Intrinsics;

public final class AadhaarCloseClickListener implements View.OnClickListener {
    public final AadhaarVerificationActivity activity;

    public AadhaarCloseClickListener(AadhaarVerificationActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void onClick(View view) {
        Activity activity = this.activity;
        int i = AadhaarVerificationActivity.DEFAULT_VALUE;
        Intrinsics.checkNotNullParameter(activity, "this$0");
        // finish() ends the screen at once; no result is set and no field is saved here first.
        activity.finish();
    }
}
