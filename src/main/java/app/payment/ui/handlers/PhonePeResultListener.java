/*
 * Handles the result of an activity launched from ActivityPhonePe. When that activity reports
 * success, it asks ActivityPhonePe to check the payment status.
 */
package app.payment.ui.handlers;

import com.brirobex.app.payment.ui.ActivityPhonePe;
import androidx.activity.result.ActivityResult;
import androidx.activity.result.ActivityResultCallback;
import kotlin.jvm.internal.Intrinsics;
public final class PhonePeResultListener implements ActivityResultCallback<ActivityResult> {

    public final ActivityPhonePe activity;

    public PhonePeResultListener(ActivityPhonePe activity) {
        this.activity = activity;
    }

    @Override
    public final void onActivityResult(ActivityResult result) {
        ActivityPhonePe callerActivity = this.activity;
        ActivityResult callerResult = result;
        Intrinsics.checkNotNullParameter(callerActivity, "this$0");

        // Any result code other than -1 is ignored, and the screen stays as it is.
        if (callerResult.getResultCode() == -1) {
            boolean paymentSuccess = true;
            String.valueOf(callerResult.getData());
            // On this path the status check is always passed 0 and a success flag of true.
            callerActivity.checkRazorPayStatus(0, paymentSuccess);
        }
    }

}
