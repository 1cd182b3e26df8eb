/*
 * Shows ask orders as rows of offer, order count and quantity, and reports taps to a
 * MarketOrderListener through AskingOrderClickListener. submitAskingOrders replaces the whole
 * contents and redraws every row. Because orders is only cleared and refilled here, click
 * listeners that read it at tap time see the current rows.
 */
package app.players.market.adapter;

import android.annotation.SuppressLint;
import android.app.Activity;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import app.databinding.StatsRowBinding;
import app.playerprofile.MarketOrderListener;

import com.brirobex.app.playerProfile.model.data.AskingOrdersItem;
import com.brirobex.supr.R;

import java.util.ArrayList;
import java.util.Collections;

public final class AskingOrdersAdapter extends RecyclerView.Adapter<AskingOrdersAdapter.AskingViewHolder> {
    public MarketOrderListener listener;
    public ArrayList<AskingOrdersItem> orders;

    public final class AskingViewHolder extends RecyclerView.ViewHolder {
        public StatsRowBinding binding;

        public AskingViewHolder(StatsRowBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
        }
    }

    public AskingOrdersAdapter(Activity ctx, MarketOrderListener listener) {
        this.listener = listener;
        this.orders = new ArrayList<>();
    }

    @SuppressLint({"NotifyDataSetChanged"})
    public final void submitAskingOrders(ArrayList<AskingOrdersItem> values) {
        // A null list is ignored and the current rows stay.
        if (values == null) {
            return;
        }
        // Asks are shown in reverse of the received order; the given list is reversed in place
        Collections.reverse(values);
        // Example: received [a, b, c] is displayed as c, b, a, and the caller's list is left as
        // [c, b, a]. Submitting that same list again would show a, b, c.
        this.orders.clear();
        // The elements are copied into orders, so later changes to the caller's list do not reach
        // the adapter.
        this.orders.addAll(values);
        notifyDataSetChanged();
    }

    @Override
    public AskingViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        StatsRowBinding binding = DataBindingUtil.inflate(LayoutInflater.from(parent.getContext()), R.layout.adapter_market_depth_sell, parent, false);
        return new AskingViewHolder(binding);
    }

    @Override
    public void onBindViewHolder(AskingViewHolder holder, int position) {
        holder.binding.labelThree.setText(this.orders.get(position).getQuantity());
        holder.binding.labelOne.setText(this.orders.get(position).getOffer());
        holder.binding.labelTwo.setText(this.orders.get(position).getOrders());
        holder.binding.layout.setOnClickListener(new AskingOrderClickListener(this, holder));
    }

    @Override
    public int getItemCount() {
        return this.orders.size();
    }
}
