/*
 * Click handler that ends the payment flow of ActivityPhonePe through finishPaymentFlow. The check
 * throws if the listener was built without an activity.
 */
package app.payment.ui.handlers;

import android.view.View;

import com.brirobex.app.payment.ui.ActivityPhonePe;
import kotlin.jvm.internal.Intrinsics;
public final class PhonePeDismissListener implements View.OnClickListener {

    public final ActivityPhonePe activity;

    public PhonePeDismissListener(ActivityPhonePe activity) {
        this.activity = activity;
    }

    @Override
    public final void onClick(View view) {
        ActivityPhonePe callerActivity = this.activity;
        Intrinsics.checkNotNullParameter(callerActivity, "this$0");

        callerActivity.finishPaymentFlow();
    }

}
