/*
 * Confirms the state picked in the state bottom sheet. With no selection it shows an error
 * snackbar on the sheet and does nothing more. With a selection it launches saveState in the
 * activity's lifecycle scope and passes it the chosen StateModel and the dialog. The selection is
 * read from OpinionMainActivity.stateModel, which StateSelectionListener sets.
 */
package app.rennetra.match.questions;

import android.view.View;

import app.databinding.ListContentBinding;
import app.effects.UiHelpersKt;
import com.brirobex.app.club.address.models.StateModel;
import com.brirobex.app.rennetra.question_list.OpinionMainActivity;
import com.brirobex.supr.R;
import androidx.lifecycle.LifecycleOwnerKt;
import com.google.android.material.bottomsheet.BottomSheetDialog;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.coroutines.Job;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;

public final class StateConfirmClickListener implements View.OnClickListener {
    public final OpinionMainActivity activity;
    public final ListContentBinding bindingDialog;
    public final BottomSheetDialog dialog;

    public StateConfirmClickListener(OpinionMainActivity opinionMainActivity, ListContentBinding bindingDialog, BottomSheetDialog dialog) {
        this.activity = opinionMainActivity;
        this.bindingDialog = bindingDialog;
        this.dialog = dialog;
    }

    @Override
    public final void onClick(View view) {
        OpinionMainActivity opinionMainActivity = this.activity;
        ListContentBinding bindingDialog = this.bindingDialog;

        BottomSheetDialog dialog = this.dialog;
        int flag = OpinionMainActivity.DEFAULT_FLAG;
        Intrinsics.checkNotNullParameter(opinionMainActivity, "this$0");
        Intrinsics.checkNotNullParameter(dialog, "$dialog");
        if (opinionMainActivity.stateModel == null) {
            // The snackbar is anchored to the sheet's root view, so it appears inside the dialog.
            View root = bindingDialog.getRoot();
            Intrinsics.checkNotNullExpressionValue(root, "bindingDialog.root");
            UiHelpersKt.showSnackbarWithDefaults(root, "Please select state to continue", R.color.snack_error, -1, null, 16);
        }
        // The field is read once into a local, so the coroutine gets the same value that passed
        // the null check even if the field changes later.
        StateModel stateModel = opinionMainActivity.stateModel;
        Intrinsics.checkNotNullExpressionValue(bindingDialog, "bindingDialog");
        if (stateModel != null) {
            // Only the newest save job is kept in dataJob. The earlier one, if any, is passed to
            // Job.cancel first.
            Job job = opinionMainActivity.dataJob;
            if (job != null) {
                job.cancel(null);
            }
            // lifecycleScope cancels the save if the activity is destroyed, and the dialog goes to
            // saveState unchanged.
            opinionMainActivity.dataJob = BuildersKt.launch(LifecycleOwnerKt.getLifecycleScope(opinionMainActivity), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, (scope, continuation) -> StateSaveCoroutineKt.saveState(opinionMainActivity, stateModel, dialog, continuation));
        }
    }
}
