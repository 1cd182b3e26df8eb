/*
 * Click handler that sends the user from ActivityRazorPay to the transactions list through
 * openMyTransactions. The check throws if the activity field is null.
 */
package app.payment.ui.handlers;

import android.view.View;

import app.effects.UiHelpersKt;
import com.brirobex.app.payment.ui.ActivityRazorPay;
import kotlin.jvm.internal.Intrinsics;
public final class RazorPayCloseListener implements View.OnClickListener {


    public final ActivityRazorPay activity;

    public RazorPayCloseListener(ActivityRazorPay activity) {this.activity = activity;}

    @Override
    public final void onClick(View view) {
        ActivityRazorPay razorPayActivity = this.activity;
        Intrinsics.checkNotNullParameter(razorPayActivity, "this$0");
        UiHelpersKt.openMyTransactions(razorPayActivity);

    }

}
