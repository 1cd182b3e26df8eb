/*
 * Handles the two buttons of a confirmation dialog that IpoAppliedFragment shows for one IPO item
 * at a list position. The negative button only dismisses the dialog, which is read from the
 * owner's eventLogger field. The positive button cancels the owner's previous pendingJob and
 * launches a coroutine that runs cancelIpoOrder for the item and position. It stores that
 * coroutine as the new pendingJob and then dismisses the same dialog.
 */
package app.ipo.listing;

import app.base.review.DialogCallback;
import app.ui.dialog.CustomDialog;
import com.brirobex.app.ipo.model.search.SearchIPOItem;
import kotlinx.coroutines.Job;

public final class ApplyIpoConfirmListener implements DialogCallback {
    public final IpoAppliedFragment owner;

    public final SearchIPOItem item;
    public final int position;

    public ApplyIpoConfirmListener(
            IpoAppliedFragment owner,
            SearchIPOItem item,
            int position
    ) {
        this.owner = owner;
        this.item = item;
        this.position = position;
    }

    @Override
    public void onNegativeButtonClickListener() {
        CustomDialog dialog = this.owner.eventLogger;
        // eventLogger must be set while the dialog is showing; if it is null, checkNotNull throws
        // instead of dismissing.
        kotlin.jvm.internal.Intrinsics.checkNotNull(dialog);
        dialog.dismiss();
    }

    @Override
    public void onPositiveButtonClickListener() {
        IpoAppliedFragment owner = this.owner;
        SearchIPOItem searchIPOItem = this.item;
        int i = this.position;
        // Cancel any job still running before starting a new one.
        Job job = owner.pendingJob;
        if (job != null) {
            job.cancel(null);
        }
        // The job runs in the fragment's lifecycle scope, so it is cancelled when that lifecycle
        // is destroyed. Keeping it in pendingJob lets the next confirmation cancel it first.
        owner.pendingJob = kotlinx.coroutines.BuildersKt.launch(androidx.lifecycle.LifecycleOwnerKt.getLifecycleScope(owner), kotlin.coroutines.EmptyCoroutineContext.INSTANCE, kotlinx.coroutines.CoroutineStart.DEFAULT, 
                (scope, continuation) -> CancelIpoOrderCoroutineKt.cancelIpoOrder(owner, searchIPOItem, i, continuation));
        // Dismissal happens right after launch, without waiting for the coroutine to finish.
        CustomDialog dialog = this.owner.eventLogger;
        kotlin.jvm.internal.Intrinsics.checkNotNull(dialog);
        dialog.dismiss();
    }
}
