/*
 * Click handler for one stock row. It keeps the adapter, the row's holder and the bound item, and
 * on click passes them to the adapter's StockSelectionListener if one is set at that moment. With
 * no listener set, the click does nothing.
 */
package app.portfolio.adapter;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import com.brirobex.app.portfolio.model.mystocks.MyStocksDetailsItem;

import kotlin.jvm.internal.Intrinsics;

public final class StockClickListener implements View.OnClickListener {

    public final MyStocksAdapter adapter;
    public final RecyclerView.ViewHolder holder;
    public final Object item;

    @Override
    public final void onClick(View view) {
        Intrinsics.checkNotNullParameter(this.adapter, "this$0");
        Intrinsics.checkNotNullParameter(this.holder, "$holder");
        Intrinsics.checkNotNullParameter(this.item, "$item");
        MyStocksAdapter.StockSelectionListener stockSelectionListener = this.adapter.listener;
        if (stockSelectionListener != null) {
            Intrinsics.checkNotNull(stockSelectionListener);
            // The position is read at click time, so it reflects moves made since binding; it is
            // RecyclerView.NO_POSITION (-1) if the row is no longer bound.
            stockSelectionListener.onStockSelected(
                    ((MyStocksAdapter.MyStocksViewHolder) this.holder).getBindingAdapterPosition(),
                    (MyStocksDetailsItem) this.item);
        }
    }

    public StockClickListener(MyStocksAdapter adapter, RecyclerView.ViewHolder holder, Object item) {
        this.adapter = adapter;
        this.holder = holder;
        this.item = item;
    }
}
