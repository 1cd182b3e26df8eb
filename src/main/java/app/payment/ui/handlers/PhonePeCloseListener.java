/*
 * Click handler that sends the user from ActivityPhonePe to the transactions list through
 * openMyTransactions. The check throws if the activity field is null.
 */
package app.payment.ui.handlers;

import android.view.View;

import app.effects.UiHelpersKt;
import com.brirobex.app.payment.ui.ActivityPhonePe;
import kotlin.jvm.internal.Intrinsics;
public final class PhonePeCloseListener implements View.OnClickListener {

    public final ActivityPhonePe activity;

    public PhonePeCloseListener(ActivityPhonePe activity) {this.activity = activity;}

    @Override
    public final void onClick(View view) {
        ActivityPhonePe callerActivity = this.activity;
        Intrinsics.checkNotNullParameter(callerActivity, "this$0");
        UiHelpersKt.openMyTransactions(callerActivity);
    }

}
