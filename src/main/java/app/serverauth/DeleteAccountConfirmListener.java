/*
 * Starts the account deletion request on click: it launches deleteAccountApi in the activity's
 * lifecycle scope and stores the resulting Job on the activity, replacing any earlier one.
 */
package app.serverauth;

import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.BuildersKt;
import android.view.View;

import androidx.lifecycle.LifecycleOwnerKt;

import com.brirobex.app.settings.DeleteAccountActivity;

import kotlin.jvm.internal.Intrinsics;
import kotlinx.coroutines.Job;

public final class DeleteAccountConfirmListener implements View.OnClickListener {
    public final DeleteAccountActivity activity;

    public DeleteAccountConfirmListener(DeleteAccountActivity deleteAccountActivity) {
        this.activity = deleteAccountActivity;
    }

    @Override
    public final void onClick(View view) {
        DeleteAccountActivity deleteAccountActivity = this.activity;
        int i = DeleteAccountActivity.initialValue;
        Intrinsics.checkNotNullParameter(deleteAccountActivity, "this$0");
        // Cancelling the previous job first means repeated taps leave only the newest request
        // running instead of stacking parallel deletions.
        Job job = deleteAccountActivity.job;
        if (job != null) {
            job.cancel(null);
        }
        // The lifecycle scope ties the request to the activity, so it is cancelled on destroy;
        // CoroutineStart.DEFAULT schedules it at once.
        deleteAccountActivity.job = BuildersKt.launch(LifecycleOwnerKt.getLifecycleScope(deleteAccountActivity), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, (scope, continuation) -> DeleteAccountApiCoroutineKt.deleteAccountApi(deleteAccountActivity, continuation));
    }
}
