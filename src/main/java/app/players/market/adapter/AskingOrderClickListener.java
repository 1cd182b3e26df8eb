/*
 * Turns a tap on an ask row into a MarketOrderListener call with isAsk true, the row's quantity,
 * and its offer as the price.
 */
package app.players.market.adapter;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import app.playerprofile.MarketOrderListener;

public final class AskingOrderClickListener implements View.OnClickListener {
    public final AskingOrdersAdapter adapter;
    public final AskingOrdersAdapter.AskingViewHolder holder;

    public AskingOrderClickListener(AskingOrdersAdapter askingOrdersAdapter, AskingOrdersAdapter.AskingViewHolder askingViewHolder) {
        this.adapter = askingOrdersAdapter;
        this.holder = askingViewHolder;
    }

    @Override
    public final void onClick(View view) {
        MarketOrderListener marketOrderListener = this.adapter.listener;
        if (marketOrderListener != null) {
            // The position is resolved at tap time, so a row moved since binding reports its
            // current data. NO_POSITION, meaning the holder is tied to no row, is ignored, since
            // get(-1) would throw.
            int position = this.holder.getBindingAdapterPosition();
            if (position == RecyclerView.NO_POSITION) {
                return;
            }
            String quantity = this.adapter.orders.get(position).getQuantity();
            marketOrderListener.onOrderSelected(true, quantity, this.adapter.orders.get(position).getOffer());
        }
    }
}
