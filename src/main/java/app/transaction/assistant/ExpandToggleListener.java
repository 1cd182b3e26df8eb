/*
 * Toggles a transaction row between expanded and collapsed. In both branches the holder's expanded
 * flag is updated before updateDetailVisibility is called, and the state lives on the holder
 * itself.
 */
package app.transaction.assistant;

import android.view.View;

import kotlin.jvm.internal.Intrinsics;

public final class ExpandToggleListener implements android.view.View.OnClickListener {
    public final TransactionAdapter.TransactionViewHolder holder;

    @Override
    public final void onClick(View view) {
        TransactionAdapter.TransactionViewHolder viewHolder = this.holder;
        Intrinsics.checkNotNullParameter(viewHolder, "this$0");
        if (!viewHolder.expanded) {
            viewHolder.expanded = true;
            viewHolder.updateDetailVisibility();
        } else {
            viewHolder.expanded = false;
            viewHolder.updateDetailVisibility();
        }
    }

    public ExpandToggleListener(TransactionAdapter.TransactionViewHolder transactionViewHolder) {
        this.holder = transactionViewHolder;
    }
}
