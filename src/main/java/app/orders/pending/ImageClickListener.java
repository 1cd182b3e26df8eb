/*
 * PendingOrdersAdapter attaches one to each bound row's playerImage. On click it forwards the
 * row's position and its items entry to playerClickListener.onPlayerClick.
 */
package app.orders.pending;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import kotlin.jvm.internal.Intrinsics;

// Passes a click on the player image to the player click listener.
public final class ImageClickListener implements View.OnClickListener {
    public final PendingOrdersAdapter adapter;
    public final PendingOrdersAdapter.PendingOrderViewHolder holder;

    public ImageClickListener(PendingOrdersAdapter pendingOrdersAdapter, PendingOrdersAdapter.PendingOrderViewHolder pendingOrderViewHolder) {
        this.adapter = pendingOrdersAdapter;
        this.holder = pendingOrderViewHolder;
    }

    @Override
    public final void onClick(View view) {
        PendingOrdersAdapter adapter = this.adapter;
        RecyclerView.ViewHolder holder = this.holder;
        Intrinsics.checkNotNullParameter(adapter, "this$0");
        Intrinsics.checkNotNullParameter(holder, "$holder");
        PendingOrdersAdapter.OnPlayerClickListener listener = adapter.playerClickListener;
        // The guard drops the click when no listener is set or the row is detached, since
        // items.get(-1) would throw. getBindingAdapterPosition is read at click time, so a row
        // that moved after binding reports its current index.
        if (listener != null && holder.getBindingAdapterPosition() != RecyclerView.NO_POSITION) {
            Intrinsics.checkNotNull(listener);
            listener.onPlayerClick(holder.getBindingAdapterPosition(), adapter.items.get(holder.getBindingAdapterPosition()));
        }
    }
}
