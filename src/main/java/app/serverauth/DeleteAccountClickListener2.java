package app.serverauth;

import android.view.View;

import androidx.lifecycle.LifecycleOwnerKt;

import com.brirobex.app.settings.DeleteAccountActivity;

import common.core.utils.CoroutineUtils;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.coroutines.Job;

/**
 * Starts the account deletion request when the confirm button is clicked.
 */
public final class DeleteAccountClickListener2 implements View.OnClickListener {
    public final DeleteAccountActivity activity;

    public DeleteAccountClickListener2(DeleteAccountActivity deleteAccountActivity) {
        this.activity = deleteAccountActivity;
    }

    @Override
    public final void onClick(View view) {
        DeleteAccountActivity deleteAccountActivity = this.activity;
        int i = DeleteAccountActivity.initialValue;
        Intrinsics.checkNotNullParameter(deleteAccountActivity, "this$0");
        Job job = deleteAccountActivity.deleteJob;
        // Cancelling any running delete job first means repeated taps leave only one deletion
        // request active.
        if (job != null) {
            CoroutineUtils.cancel$default(job, null, 1, null);
        }
        // Runs in the lifecycle scope, so it is cancelled if the activity is destroyed.
        deleteAccountActivity.deleteJob = CoroutineUtils.launch$default(LifecycleOwnerKt.getLifecycleScope(deleteAccountActivity), null, null, new DeleteAccountRunnable(deleteAccountActivity, null), 3, null);
    }
}
