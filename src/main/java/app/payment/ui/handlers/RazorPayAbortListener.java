package app.payment.ui.handlers;

import android.view.View;

import com.brirobex.app.payment.ui.ActivityRazorPay;
import n.u.c.Intrinsics;

/**
 * The same button either restarts with a new order or reopens checkout, depending on the current
 * step.
 */
public final class RazorPayAbortListener implements View.OnClickListener {

    public final ActivityRazorPay activity;

    public RazorPayAbortListener(ActivityRazorPay activity) {this.activity = activity;}

    @Override
    public final void onClick(View view) {
        ActivityRazorPay callerActivity = this.activity;
        Intrinsics.e(callerActivity, "this$0");

        // In the abort step a fresh order id is generated instead of reopening checkout.
        if (Intrinsics.a(callerActivity.currentStep, "STEP_7_SHOW_ABORT")) {
            callerActivity.generateOrderId();
            return;
        }

        callerActivity.openCheckout();
    }

}
