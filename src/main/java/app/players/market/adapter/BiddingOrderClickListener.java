/*
 * Turns a tap on a bid row into a MarketOrderListener call with isAsk false, the row's quantity,
 * and its bid as the price.
 */
package app.players.market.adapter;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import app.playerprofile.MarketOrderListener;

public final class BiddingOrderClickListener implements View.OnClickListener {
    public final BiddingOrdersAdapter adapter;
    public final BiddingOrdersAdapter.BiddingViewHolder holder;

    public BiddingOrderClickListener(BiddingOrdersAdapter biddingOrdersAdapter, BiddingOrdersAdapter.BiddingViewHolder biddingViewHolder) {
        this.adapter = biddingOrdersAdapter;
        this.holder = biddingViewHolder;
    }

    @Override
    public final void onClick(View view) {
        // The listener is read at tap time, so a null one makes taps do nothing.
        MarketOrderListener marketOrderListener = this.adapter.listener;
        if (marketOrderListener != null) {
            // The position is resolved at tap time, so moved rows report current data.
            // NO_POSITION, meaning the holder is tied to no row, is ignored, since get(-1) would
            // throw.
            int position = this.holder.getBindingAdapterPosition();
            if (position == RecyclerView.NO_POSITION) {
                return;
            }
            String quantity = this.adapter.orders.get(position).getQuantity();
            marketOrderListener.onOrderSelected(false, quantity, this.adapter.orders.get(position).getBid());
        }
    }
}
