/*
 * Click handler that cancels the payment screen. It closes the bottom sheet, reports
 * RESULT_CANCELED to the launching screen and finishes the activity.
 */
package app.payment.ui.handlers;

import android.app.Activity;
import android.view.View;

import com.brirobex.app.payment.ui.ActivityPhonePe;
import androidx.appcompat.app.AppCompatDialog;
import com.google.android.material.bottomsheet.BottomSheetDialog;
import kotlin.jvm.internal.Intrinsics;
public final class BottomSheetCancelListener implements View.OnClickListener {

    public final BottomSheetDialog bottomSheetDialog;
    public final ActivityPhonePe activity;

    public BottomSheetCancelListener(BottomSheetDialog bottomSheetDialog, ActivityPhonePe activity) {
        this.bottomSheetDialog = bottomSheetDialog;
        this.activity = activity;
    }

    @Override
    public final void onClick(View view) {
        AppCompatDialog callerBottomSheetDialog = this.bottomSheetDialog;
        Activity callerActivity = this.activity;
        // Each check throws if its field is null, so a listener built with nulls fails on the
        // first click before anything is dismissed.
        Intrinsics.checkNotNullParameter(callerBottomSheetDialog, "$bottomSheetDialog");
        Intrinsics.checkNotNullParameter(callerActivity, "this$0");

        callerBottomSheetDialog.dismiss();
        // setResult has to come before finish, because the result is handed back when the activity
        // finishes.
        callerActivity.setResult(Activity.RESULT_CANCELED);
        callerActivity.finish();
    }

}
