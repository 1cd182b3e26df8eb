/*
 * PendingOrdersAdapter binds one to each row's deleteButton, so that button triggers onModify.
 * onClick passes the row's current adapter position and its items entry to actionListener.
 */
package app.orders.pending;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import kotlin.jvm.internal.Intrinsics;

// Passes a click on the modify button to the order action listener.
public final class ModifyClickListener implements View.OnClickListener {
    public final PendingOrdersAdapter adapter;
    public final PendingOrdersAdapter.PendingOrderViewHolder holder;

    public ModifyClickListener(PendingOrdersAdapter pendingOrdersAdapter, PendingOrdersAdapter.PendingOrderViewHolder pendingOrderViewHolder) {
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
        int position = holder.getBindingAdapterPosition();
        // A missing actionListener or a detached row (NO_POSITION, -1) ends the click without a
        // callback, which also keeps -1 away from items.get. The position is resolved at click
        // time.
        if (listener != null && position != RecyclerView.NO_POSITION) {
            Intrinsics.checkNotNull(listener);
            listener.onModify(position, adapter.items.get(position));
        }
    }
}
