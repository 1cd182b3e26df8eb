/*
 * Renders pending orders as RecyclerView rows from the public items list. Each row shows the
 * player image, quantity, average, the full name split into two views, the invested amount, a
 * colored order type and the date/time. Every bind attaches fresh click listeners that read the
 * row's position when clicked and pass it, with its item, to playerClickListener (name and image)
 * or actionListener (cancel, and the delete button, which triggers modify). The context of the
 * parent that inflates the rows is captured in onCreateViewHolder and reused in onBindViewHolder
 * for color lookups.
 */
package app.orders.pending;


import com.bumptech.glide.Glide;
import kotlin.text.StringsKt;
import android.app.Activity;
import android.content.Context;
import android.view.LayoutInflater;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;
import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;

import app.analytics.AnalyticsLogger;
import app.databinding.AdapterPendingOrdersBinding;
import app.helpers.TextHelpers;
import app.util.NumberFormatter;

import com.brirobex.app.orders.OrdersViewModel;
import com.brirobex.app.orders.model.pendingorders.PendingOrdersItem;
import com.brirobex.supr.R;

import androidx.core.content.res.ResourcesCompat;

import com.bumptech.glide.RequestBuilder;

import java.util.ArrayList;
import java.util.List;

import kotlin.jvm.internal.Intrinsics;

public final class PendingOrdersAdapter extends RecyclerView.Adapter<PendingOrdersAdapter.PendingOrderViewHolder> {
    public Context context;
    /**
     * Starts empty, so the list shows no rows until it is filled. getItemCount, every bind and
     * every click index into this list.
     */
    public List<PendingOrdersItem> items = new ArrayList<>();
    /**
     * Either listener may be null. The name, image and modify click handlers then skip the
     * callback, while the cancel handler throws.
     */
    public OnPlayerClickListener playerClickListener;
    public OnOrderActionListener actionListener;

    public interface OnPlayerClickListener {
        void onPlayerClick(int i, PendingOrdersItem pendingOrdersItem);
    }

    public interface OnOrderActionListener {
        void onModify(int i, PendingOrdersItem pendingOrdersItem);

        void onCancel(int i, PendingOrdersItem pendingOrdersItem);
    }

    /**
     * The arguments are null-checked, but none of them is stored; the adapter keeps no reference
     * to them.
     */
    public PendingOrdersAdapter(OrdersViewModel ordersViewModel, Fragment fragment, Activity activity, AnalyticsLogger analyticsUtil) {
        Intrinsics.checkNotNullParameter(ordersViewModel, "ordersViewModel");
        Intrinsics.checkNotNullParameter(fragment, "fragment");
        Intrinsics.checkNotNullParameter(analyticsUtil, "analyticsUtil");
    }

    @Override
    public PendingOrderViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        Intrinsics.checkNotNullParameter(parent, "parent");
        Context context = parent.getContext();
        Intrinsics.checkNotNullExpressionValue(context, "parent.context");
        // Kept for the color lookups in onBindViewHolder. A holder is created before it is bound,
        // so context is set by the time it is read there.
        this.context = context;
        ViewDataBinding inflate = androidx.databinding.DataBindingUtil.inflate(LayoutInflater.from(parent.getContext()), R.layout.adapter_pending_orders, parent, false);
        Intrinsics.checkNotNullExpressionValue(inflate, "inflate(inflater, R.layo\u2026ng_orders, parent, false)");
        return new PendingOrderViewHolder((AdapterPendingOrdersBinding) inflate);
    }

    @Override
    public void onBindViewHolder(PendingOrderViewHolder holder, int position) {
        Intrinsics.checkNotNullParameter(holder, "holder");
        // Loads the player image by appending getPlayerImage() to a fixed base path. It shows the
        // placeholder while loading, center-crops, then passes the request through
        // TextHelpers.applyRoundedCorners before loading it into playerImage.
        TextHelpers.applyRoundedCorners(24, (RequestBuilder) ((RequestBuilder) Glide.with(holder.itemView).load(TextHelpers.newBuilderWithString("https://images.example/oss/PlayerImage/").append(this.items.get(position).getPlayerImage()).toString()).placeholder(R.drawable.player_placeholder)).centerCrop()).into(holder.binding.playerImage);
        holder.binding.quantityText.setText(TextHelpers.newBuilderWithString("Qty: ").append(this.items.get(position).getOrderQuantity()).toString());
        holder.binding.averageText.setText(this.items.get(position).getAverage() + "/ Stock");
        TextView firstNameView = holder.binding.firstNameText;
        String fullName = this.items.get(position).getFullName();
        // A null full name makes checkNotNull throw, so every item must carry one. The name is
        // split separately for each view: getFirst of the pair from
        // NumberFormatter.splitOnFirstSpace goes to firstNameText, and getSecond goes to
        // lastNameText.
        Intrinsics.checkNotNull(fullName);
        firstNameView.setText((CharSequence) NumberFormatter.splitOnFirstSpace(fullName).getFirst());
        TextView lastNameView = holder.binding.lastNameText;
        String fullName2 = this.items.get(position).getFullName();
        Intrinsics.checkNotNull(fullName2);
        lastNameView.setText((CharSequence) NumberFormatter.splitOnFirstSpace(fullName2).getSecond());
        holder.binding.investedText.setText(String.valueOf(this.items.get(position).getInvested()));
        String orderType = this.items.get(position).getOrderType();
        holder.binding.orderTypeText.setText(orderType);
        // The comparison ignores case: Buy, buy and BUY get buy_button_bg, and any other value,
        // including null, gets sell_button_bg.
        if (StringsKt.equals(orderType, "Buy", true)) {
            TextView orderTypeView = holder.binding.orderTypeText;
            Context context = this.context;
            if (context == null) {
                Intrinsics.throwUninitializedPropertyAccessException("context");
                throw null;
            }
            orderTypeView.setTextColor(ResourcesCompat.getColor(context.getResources(), R.color.buy_button_bg, null));
        } else {
            TextView orderTypeView2 = holder.binding.orderTypeText;
            Context context2 = this.context;
            if (context2 == null) {
                Intrinsics.throwUninitializedPropertyAccessException("context");
                throw null;
            }
            orderTypeView2.setTextColor(ResourcesCompat.getColor(context2.getResources(), R.color.sell_button_bg, null));
        }
        holder.binding.dateTimeText.setText(this.items.get(position).getOrderDateTime() + " - ");
        // Listeners are recreated on every bind, not once per holder. Each one holds this adapter
        // and the holder rather than a position, so a recycled holder reports the row it now
        // shows.
        holder.binding.cancelButton.setOnClickListener(new CancelClickListener(this, holder));
        holder.binding.deleteButton.setOnClickListener(new ModifyClickListener(this, holder));
        holder.binding.firstNameText.setOnClickListener(new NameClickListener(this, holder));
        holder.binding.lastNameText.setOnClickListener(new FullNameClickListener(this, holder));
        holder.binding.playerImage.setOnClickListener(new ImageClickListener(this, holder));
    }

    @Override
    public int getItemCount() {
        return this.items.size();
    }

    public final class PendingOrderViewHolder extends RecyclerView.ViewHolder {
        public AdapterPendingOrdersBinding binding;

        public PendingOrderViewHolder(AdapterPendingOrdersBinding binding) {
            super(binding.getRoot());
            Intrinsics.checkNotNullParameter(binding, "binding");
            this.binding = binding;
        }
    }
}
