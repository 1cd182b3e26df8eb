/*
 * PendingOrdersAdapter creates one for each bound row's cancel button. onClick resolves the row's
 * adapter position when the click happens and hands that position, with the matching items entry,
 * to actionListener.onCancel.
 */
package app.orders.pending;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import kotlin.jvm.internal.Intrinsics;

// Passes a click on the cancel button to the order action listener.
public final class CancelClickListener implements View.OnClickListener {
    public final PendingOrdersAdapter adapter;
    public final PendingOrdersAdapter.PendingOrderViewHolder holder;

    public CancelClickListener(PendingOrdersAdapter pendingOrdersAdapter, PendingOrdersAdapter.PendingOrderViewHolder pendingOrderViewHolder) {
        this.adapter = pendingOrdersAdapter;
        this.holder = pendingOrderViewHolder;
    }

    @Override
    public final void onClick(View view) {
        PendingOrdersAdapter adapter = this.adapter;
        RecyclerView.ViewHolder holder = this.holder;
        Intrinsics.checkNotNullParameter(adapter, "this$0");
        Intrinsics.checkNotNullParameter(holder, "$holder");
        PendingOrdersAdapter.OnOrderActionListener listener = adapter.actionListener;
        // An unset actionListener is not skipped here the way the modify path skips it:
        // checkNotNull throws instead.
        Intrinsics.checkNotNull(listener);
        int position = holder.getBindingAdapterPosition();
        // NO_POSITION (-1) means the row was removed or is waiting for layout; items.get(-1) would
        // throw, so the click is dropped.
        if (position == RecyclerView.NO_POSITION) {
            return;
        }
        listener.onCancel(position, adapter.items.get(position));
    }
}
