/*
 * Click handler that either starts over with a new order or reopens checkout, depending on the
 * step ActivityRazorPay has recorded.
 */
package app.payment.ui.handlers;

import android.view.View;

import com.brirobex.app.payment.ui.ActivityRazorPay;
import kotlin.jvm.internal.Intrinsics;
public final class RazorPayAbortListener implements View.OnClickListener {

    public final ActivityRazorPay activity;

    public RazorPayAbortListener(ActivityRazorPay activity) {this.activity = activity;}

    @Override
    public final void onClick(View view) {
        ActivityRazorPay callerActivity = this.activity;
        Intrinsics.checkNotNullParameter(callerActivity, "this$0");

        // areEqual is null-safe, so a null step opens checkout like any other step. Only
        // STEP_7_SHOW_ABORT calls generateOrderId and returns early.
        if (Intrinsics.areEqual(callerActivity.currentStep, "STEP_7_SHOW_ABORT")) {
            callerActivity.generateOrderId();
            return;
        }

        callerActivity.openCheckout();
    }

}
