/*
 * Handles the two buttons of the activity's CustomDialog. The negative button only dismisses it;
 * the positive button dismisses it and then starts a DrawerLogoutCoroutine on the activity's
 * lifecycle scope, keeping its Job on the activity.
 */
package app.core;

import app.base.review.DialogCallback;
import app.ui.dialog.CustomDialog;
import com.brirobex.app.DrawerMenuActivity;
import androidx.lifecycle.LifecycleOwnerKt;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.Job;

public final class DialogButtonListener implements DialogCallback {
    public final DrawerMenuActivity activity;

    public DialogButtonListener(DrawerMenuActivity drawerMenuActivity) {
        this.activity = drawerMenuActivity;
    }

    @Override
    public void onNegativeButtonClickListener() {
        CustomDialog dialog = this.activity.customDialogClass;
        if (dialog == null) {
            // customDialogClass must be assigned before either button can fire; a null field
            // throws UninitializedPropertyAccessException instead of dismissing.
            Intrinsics.throwUninitializedPropertyAccessException("customDialogClass");
            throw null;
        }
        dialog.dismiss();
    }

    @Override
    public void onPositiveButtonClickListener() {
        CustomDialog dialog = this.activity.customDialogClass;
        if (dialog == null) {
            Intrinsics.throwUninitializedPropertyAccessException("customDialogClass");
            throw null;
        }
        dialog.dismiss();
        DrawerMenuActivity drawerMenuActivity = this.activity;
        // A previous job, if any, is cancelled (Job.cancel) before a new DrawerLogoutCoroutine job
        // replaces it in activity.job.
        Job job = drawerMenuActivity.job;
        if (job != null) {
            job.cancel(null);
        }
        // The lifecycle scope cancels this job when the activity is destroyed. Keeping it in
        // activity.job lets a second positive click cancel the first run, so two runs never
        // overlap.
        drawerMenuActivity.job = BuildersKt.launch(LifecycleOwnerKt.getLifecycleScope(drawerMenuActivity), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT,
                (scope, continuation) -> new DrawerLogoutCoroutine(drawerMenuActivity).invoke(continuation));
    }
}
