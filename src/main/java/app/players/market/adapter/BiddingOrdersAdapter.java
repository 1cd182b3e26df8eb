/*
 * Shows bid orders as rows of bid, order count and quantity, in the order received, unlike the ask
 * adapter, which reverses them. Taps are reported to a MarketOrderListener through
 * BiddingOrderClickListener. submitBiddingOrders clears and refills the same orders list, then
 * redraws every row.
 */
package app.players.market.adapter;

import android.annotation.SuppressLint;
import android.app.Activity;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import app.databinding.SummaryBinding;
import app.playerprofile.MarketOrderListener;

import com.brirobex.app.playerProfile.model.data.BiddingOrdersItem;
import com.brirobex.supr.R;

import java.util.ArrayList;

public final class BiddingOrdersAdapter extends RecyclerView.Adapter<BiddingOrdersAdapter.BiddingViewHolder> {
    public MarketOrderListener listener;
    public ArrayList<BiddingOrdersItem> orders;

    public final class BiddingViewHolder extends RecyclerView.ViewHolder {
        public SummaryBinding binding;

        public BiddingViewHolder(SummaryBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
        }
    }

    public BiddingOrdersAdapter(Activity ctx, MarketOrderListener listener) {
        this.listener = listener;
        this.orders = new ArrayList<>();
    }

    @SuppressLint({"NotifyDataSetChanged"})
    public final void submitBiddingOrders(ArrayList<BiddingOrdersItem> values) {
        // A null list is ignored and the current rows stay.
        if (values == null) {
            return;
        }
        this.orders.clear();
        // The elements are copied, so later changes to the caller's list do not reach the adapter
        // until that list is submitted again.
        this.orders.addAll(values);
        notifyDataSetChanged();
    }

    @Override
    public BiddingViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        SummaryBinding binding = DataBindingUtil.inflate(LayoutInflater.from(parent.getContext()), R.layout.adapter_market_dept, parent, false);
        return new BiddingViewHolder(binding);
    }

    @Override
    public void onBindViewHolder(BiddingViewHolder holder, int position) {
        holder.binding.labelText.setText(this.orders.get(position).getBid());
        holder.binding.valueText.setText(this.orders.get(position).getOrders());
        holder.binding.unitText.setText(this.orders.get(position).getQuantity());
        // A new listener on each bind is enough because it looks up the row only when tapped.
        holder.binding.summaryRoot.setOnClickListener(new BiddingOrderClickListener(this, holder));
    }

    @Override
    public int getItemCount() {
        return this.orders.size();
    }
}
