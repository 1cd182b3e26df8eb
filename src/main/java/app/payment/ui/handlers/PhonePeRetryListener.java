/*
 * Click handler that calls finishPaymentFlow on ActivityPhonePe, the same action the dismiss
 * listener takes.
 */
package app.payment.ui.handlers;

import android.view.View;

import com.brirobex.app.payment.ui.ActivityPhonePe;
import kotlin.jvm.internal.Intrinsics;
public final class PhonePeRetryListener implements View.OnClickListener {

    public final ActivityPhonePe activity;

    public PhonePeRetryListener(ActivityPhonePe activity) {
        this.activity = activity;
    }

    @Override
    public final void onClick(View view) {
        ActivityPhonePe callerActivity = this.activity;
        Intrinsics.checkNotNullParameter(callerActivity, "this$0");

        callerActivity.finishPaymentFlow();
    }

}
