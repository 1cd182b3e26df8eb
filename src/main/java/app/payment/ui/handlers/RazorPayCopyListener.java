/*
 * Copies the payment details shown in ActivityRazorPay to the clipboard under the label "id", then
 * confirms with a "Copied" snackbar on the root view.
 */
package app.payment.ui.handlers;

import kotlin.text.StringsKt;

import android.view.View;

import app.effects.UiHelpersKt;
import app.util.ClipboardUtils;
import com.brirobex.app.payment.ui.ActivityRazorPay;
import com.brirobex.supr.R;
import kotlin.jvm.internal.Intrinsics;
public final class RazorPayCopyListener implements View.OnClickListener {


    public final ActivityRazorPay activity;

    public RazorPayCopyListener(ActivityRazorPay activity) {this.activity = activity;}

    @Override
    public final void onClick(View view) {
        ActivityRazorPay callerActivity = this.activity;
        Intrinsics.checkNotNullParameter(callerActivity, "this$0");

        // trimIndent drops the blank first and last lines and the shared 16-space indent. With
        // date D, time T, mode M and ID X1, the clip is four lines, from "Payment Date: D" to
        // "Transaction ID: X1". A value that contains a line break changes the shared indent.
        ClipboardUtils.copyToClipboard(callerActivity, "id",
                StringsKt.trimIndent("\n                Payment Date: "
                + callerActivity.binding.paymentDateText.getText() +
                "\n                Payment Time: "
                + callerActivity.binding.paymentTimeText.getText() +
                "\n                Payment Mode: "
                + callerActivity.binding.paymentModeText.getText() +
                "\n                Transaction ID: "
                + callerActivity.binding.orderIdText.getText() +
                "\n                "));

        UiHelpersKt.showSnackbarWithDefaults(callerActivity.binding.getRoot(), "Copied",
                R.color.snack_info, -1, null, 16);
    }

}
