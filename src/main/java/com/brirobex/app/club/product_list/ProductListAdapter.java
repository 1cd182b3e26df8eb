/*
 * Adapter that shows products as clickable rows with name, description, struck-through MRP, price,
 * discount badge and image. It owns its backing list, which addItems and clear replace or extend
 * before redrawing every row. Each row's click goes through its view holder to the optional
 * ProductClickListener, along with the product at that position.
 */
package com.brirobex.app.club.product_list;

import android.graphics.Paint;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import com.brirobex.app.club.product_detail.model.ProductData;
import com.brirobex.supr.R;

import app.databinding.ProfileHeaderBinding;

import com.bumptech.glide.Glide;
import com.bumptech.glide.RequestBuilder;

import java.util.ArrayList;
import java.util.List;

import kotlin.jvm.internal.Intrinsics;

public final class ProductListAdapter extends RecyclerView.Adapter<ProductListAdapter.viewHolder> {
    private final List<ProductData> list = new ArrayList<>();
    private ProductClickListener listener;

    public interface ProductClickListener {
        void onClick(ProductData productData);
    }

    public final List<ProductData> getList() {
        return this.list;
    }

    public final ProductClickListener getListener() {
        return this.listener;
    }

    public final void setListener(ProductClickListener productClickListener) {
        this.listener = productClickListener;
    }

    /**
     * When isRefreshed is false, the current items are dropped first, so the call replaces the
     * list. When it is true, the new items are appended after the existing ones. Either way every
     * row is redrawn.
     */
    public final void addItems(List<ProductData> items, boolean isRefreshed) {
        Intrinsics.checkNotNullParameter(items, "items");
        if (!isRefreshed) {
            this.list.clear();
        }
        this.list.addAll(items);
        notifyDataSetChanged();
    }

    /**
     * Clears the list and redraws the rows.
     */
    public final void clear() {
        this.list.clear();
        notifyDataSetChanged();
    }

    public viewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        Intrinsics.checkNotNullParameter(parent, "parent");
        // Inflates the product row layout through data binding. The check that follows throws if
        // no binding comes back.
        ProfileHeaderBinding binding = (ProfileHeaderBinding) DataBindingUtil.inflate(LayoutInflater.from(parent.getContext()), R.layout.row_club_product_list_item, parent, false);
        Intrinsics.checkNotNullExpressionValue(binding, "inflate(\n               …      false\n            )");
        return new viewHolder(binding);
    }

    public void onBindViewHolder(final viewHolder holder, int position) {
        double precentage;
        Intrinsics.checkNotNullParameter(holder, "holder");
        ProductData item = this.list.get(position);
        holder.getBinding().actionText.setText(item.getDescriptionTitle());
        holder.getBinding().nameText.setText(item.getProductTitle());
        holder.getBinding().statusText.setText(String.valueOf(item.getMrp()));
        holder.getBinding().emailText.setText(String.valueOf(item.getVariantPrice()));
        // The MRP and the discount badge are shown only when the MRP is above the selling price.
        // Otherwise both views are hidden but keep their space.
        if (!(item.getMrp() <= item.getSellingPrice())) {
            holder.getBinding().statusText.setVisibility(View.VISIBLE);
            // Discount is the saved share of the MRP, in percent, based on the selling price.
            double precentage2 = ((item.getMrp() - item.getSellingPrice()) / item.getMrp()) * 100;
            // Discounts under 5 percent get no badge. Larger ones are truncated, so 25.7 shows as
            // 25%.
            if (precentage2 < 5.0d) {
                holder.getBinding().phoneText.setVisibility(View.INVISIBLE);
            } else {
                TextView textView = holder.getBinding().phoneText;
                StringBuilder sb = new StringBuilder();
                precentage = precentage2;
                sb.append((int) precentage);
                sb.append('%');
                textView.setText(sb.toString());
                holder.getBinding().phoneText.setVisibility(View.VISIBLE);
            }
        } else {
            holder.getBinding().statusText.setVisibility(View.INVISIBLE);
            holder.getBinding().phoneText.setVisibility(View.INVISIBLE);
        }
        // The image address is a fixed base path with the product's image name appended. The
        // placeholder drawable shows until Glide finishes loading.
        RequestBuilder placeholder = (RequestBuilder) Glide.with(holder.getBinding().getRoot()).load(new StringBuilder("https://cdn.example/adminstocks/oss/product_image/mobile/").append(item.getProductImage()).toString()).placeholder(R.drawable.club_no_image);
        placeholder.into(holder.getBinding().avatarImage);
    }

    public int getItemCount() {
        return this.list.size();
    }

    public final class viewHolder extends RecyclerView.ViewHolder {
        private final ProfileHeaderBinding binding;

        public viewHolder(ProfileHeaderBinding profileHeaderBinding) {
            super(profileHeaderBinding.getRoot());
            Intrinsics.checkNotNullParameter(profileHeaderBinding, "binding");
            this.binding = profileHeaderBinding;
            // Strike through the original price
            profileHeaderBinding.statusText.setPaintFlags(profileHeaderBinding.statusText.getPaintFlags() + Paint.STRIKE_THRU_TEXT_FLAG);
            profileHeaderBinding.getRoot().setOnClickListener(this::onItemClick);
        }

        /**
         * Reads the position at click time rather than at bind time. Clicks are ignored when the
         * row is detached (NO_POSITION) or when the index lies past the current list, for example
         * right after clear.
         */
        private void onItemClick(View it) {
            ProductClickListener listener = ProductListAdapter.this.getListener();
            int position = getBindingAdapterPosition();
            if (listener != null && position != RecyclerView.NO_POSITION && position < ProductListAdapter.this.getList().size()) {
                listener.onClick(ProductListAdapter.this.getList().get(position));
            }
        }

        public final ProfileHeaderBinding getBinding() {
            return this.binding;
        }
    }
}
