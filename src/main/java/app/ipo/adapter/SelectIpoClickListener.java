/*
 * Handles a tap on an applied-IPO row. It rewrites the row's price range with the currency prefix,
 * then updates the adapter's single selected position and refreshes only the affected rows.
 * position is the value captured when the listener was made, not a lookup at tap time.
 */
package app.ipo.adapter;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import com.brirobex.app.ipo.model.search.SearchIPOItem;

import app.effects.UiHelpersKt;

import kotlin.jvm.internal.Intrinsics;

public final class SelectIpoClickListener implements View.OnClickListener {
    public final RecyclerView.ViewHolder holder;
    public final IpoAppliedAdapter adapter;
    public final Object item;
    public final int position;
    public SelectIpoClickListener(RecyclerView.ViewHolder holder, IpoAppliedAdapter ipoAppliedAdapter, Object ipoItem, int position) {
        this.holder=holder;
        adapter = ipoAppliedAdapter;
        item = ipoItem;
        this.position = position;
    }
    @Override
    public final void onClick(View view) {
        RecyclerView.ViewHolder viewHolder = holder;
        IpoAppliedAdapter adapter = this.adapter;
        Object ipoItem = this.item;
        int position = this.position;
        Intrinsics.checkNotNullParameter(viewHolder, "$holder");
        Intrinsics.checkNotNullParameter(adapter, "this$0");
        Intrinsics.checkNotNullParameter(ipoItem, "$ipoItem");

        ((IpoAppliedAdapter.AppliedViewHolder) viewHolder).binding.tvPriceRange.setText(
                UiHelpersKt.getCurrency(adapter.activity)
                        + ((SearchIPOItem) ipoItem).getMinprice() + " - " + UiHelpersKt.getCurrency(adapter.activity)
                        + ((SearchIPOItem) ipoItem).getMaxprice());

        // Example: with row 2 selected, a tap on row 5 selects 5 and refreshes both rows 2 and 5.
        // A second tap on 5 sets the position to NO_POSITION (-1) and refreshes 5. With nothing
        // selected (-1), a tap takes the last branch.
        int previous = adapter.selectedPosition;
        if (previous != position && previous >= 0) {
            adapter.selectedPosition = position;
            // Updated old selected player.
            adapter.notifyItemChanged(previous);
            // Updated current selected player.
            adapter.notifyItemChanged(position);
        } else if (previous == position) {
            // Tapping the selected player again clears the selection
            adapter.selectedPosition = RecyclerView.NO_POSITION;
            // Only this row needs a refresh, since no other row was selected.
            adapter.notifyItemChanged(position);

        } else {
            // Reached when nothing was selected, so no earlier row needs a refresh.
            adapter.selectedPosition = position;
            // Updated current selected player.
            adapter.notifyItemChanged(position);
        }
    }
}
