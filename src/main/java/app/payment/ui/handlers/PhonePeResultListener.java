package app.payment.ui.handlers;

import com.brirobex.app.payment.ui.ActivityPhonePe;
import f.a.j.ActivityResult;
import f.a.j.ActivityResultCallback;
import n.u.c.Intrinsics;

/**
 * Handles the result of a launched activity; only one outcome triggers a status check.
 */
public final class PhonePeResultListener implements ActivityResultCallback {

    public final ActivityPhonePe activity;

    public PhonePeResultListener(ActivityPhonePe activity) {
        this.activity = activity;
    }

    @Override
    public final void onActivityResult(Object result) {
        ActivityPhonePe callerActivity = this.activity;
        ActivityResult callerResult = (ActivityResult) result;
        Intrinsics.e(callerActivity, "this$0");

        // Any a_4 value other than -1 is ignored, and the screen stays as it is.
        if (callerResult.a_4 == -1) {
            boolean paymentSuccess = true;
            String.valueOf(callerResult.b);
            callerActivity.checkRazorPayStatus(0, paymentSuccess);
        }
    }

}
