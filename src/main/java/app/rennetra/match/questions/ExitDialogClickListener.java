/*
 * Closes the app from the exit bottom sheet. It dismisses the sheet, then finishes
 * OpinionMainActivity together with the activities below it in the task that share its affinity.
 */
package app.rennetra.match.questions;

import android.view.View;

import com.brirobex.app.rennetra.question_list.OpinionMainActivity;
import androidx.appcompat.app.AppCompatDialog;
import com.google.android.material.bottomsheet.BottomSheetDialog;
import kotlin.jvm.internal.Intrinsics;

public final class ExitDialogClickListener implements View.OnClickListener {
    public final BottomSheetDialog dialog;
    public final OpinionMainActivity activity;

    public ExitDialogClickListener(BottomSheetDialog dialog2, OpinionMainActivity opinionMainActivity) {
        this.dialog = dialog2;
        this.activity = opinionMainActivity;
    }

    @Override
    public final void onClick(View view) {
        AppCompatDialog dialog2 = this.dialog;
        OpinionMainActivity opinionMainActivity = this.activity;
        int flag = OpinionMainActivity.DEFAULT_FLAG;
        // Both stored values are checked before anything is done, and a null one throws
        // NullPointerException.
        Intrinsics.checkNotNullParameter(dialog2, "$dialog");
        Intrinsics.checkNotNullParameter(opinionMainActivity, "this$0");
        // The sheet is dismissed first so it is not left showing over an activity that is
        // finishing.
        dialog2.dismiss();
        opinionMainActivity.finishAffinity();
    }
}
