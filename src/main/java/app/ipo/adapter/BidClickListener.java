package app.ipo.adapter;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import com.brirobex.app.ipo.model.search.SearchIPOItem;

import n.u.c.k_2;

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
        k_2.e(adapter, "this$0");
        k_2.e(ipoItem, "$ipoItem");
        k_2.e(viewHolder, "$holder");
        // The position is read when the click happens, not when the row was bound. It can be
        // RecyclerView.NO_POSITION (-1) if the holder has no adapter position.
        adapter.clickListener.onItemClick((SearchIPOItem) ipoItem, ((IpoAppliedAdapter.AppliedViewHolder) viewHolder).getBindingAdapterPosition());
    }
}
