/*
 * Forwards a tap on an applied-IPO row to the adapter's clickListener, together with that row's
 * item and its current position.
 */
package app.ipo.adapter;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import com.brirobex.app.ipo.model.search.SearchIPOItem;

import kotlin.jvm.internal.Intrinsics;

public final class BidClickListener implements View.OnClickListener{
    public final IpoAppliedAdapter adapter;
    public final Object item;
    public final RecyclerView.ViewHolder holder;
    public BidClickListener(IpoAppliedAdapter ipoAppliedAdapter, Object ipoItem, RecyclerView.ViewHolder holder) {
        adapter = ipoAppliedAdapter;
        item = ipoItem;
        this.holder = holder;
    }
    @Override
    public final void onClick(View view) {
        IpoAppliedAdapter adapter = this.adapter;
        Object ipoItem = this.item;
        RecyclerView.ViewHolder viewHolder = this.holder;
        Intrinsics.checkNotNullParameter(adapter, "this$0");
        Intrinsics.checkNotNullParameter(ipoItem, "$ipoItem");
        Intrinsics.checkNotNullParameter(viewHolder, "$holder");
        // The position is read at click time through getBindingAdapterPosition, so it follows
        // moves made since the row was bound. The casts throw if the holder or item is of another
        // type.
        adapter.clickListener.onItemClick((SearchIPOItem) ipoItem, ((IpoAppliedAdapter.AppliedViewHolder) viewHolder).getBindingAdapterPosition());
    }
}
