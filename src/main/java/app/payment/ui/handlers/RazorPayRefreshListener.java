/*
 * Click handler that ends ActivityRazorPay through finishWithResult, the same action the back
 * listener takes.
 */
package app.payment.ui.handlers;

import android.view.View;

import com.brirobex.app.payment.ui.ActivityRazorPay;
import kotlin.jvm.internal.Intrinsics;
public final class RazorPayRefreshListener implements View.OnClickListener {


    public final ActivityRazorPay activity;

    public RazorPayRefreshListener(ActivityRazorPay activity) {this.activity = activity;}

    @Override
    public final void onClick(View view) {
        ActivityRazorPay callerActivity = this.activity;
        Intrinsics.checkNotNullParameter(callerActivity, "this$0");

        callerActivity.finishWithResult();
    }

}
