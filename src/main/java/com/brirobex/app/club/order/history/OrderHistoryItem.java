/*
 * Renders one ProductOrderHistory as a Groupie row in row_order_history_item. The row shows the
 * product title, the quantity, and a status or expected-delivery line colored by that status. The
 * product image is loaded by Glide from a fixed base path plus the product's image name, with a
 * placeholder while it loads. A tap on the row is forwarded to the OrderHistoryListener passed to
 * the constructor, when one was passed.
 */
package com.brirobex.app.club.order.history;

import android.view.View;

import com.bumptech.glide.Glide;
import com.bumptech.glide.RequestBuilder;
import com.brirobex.app.club.order.models.ProductOrderHistory;
import com.brirobex.supr.R;
import com.xwray.groupie.databinding.BindableItem;

import app.databinding.BaseCardBinding;

import androidx.core.content.res.ResourcesCompat;

public final class OrderHistoryItem extends BindableItem<BaseCardBinding> {
    /**
     * May be null; taps are then ignored.
     */
    private final OrderHistoryListener orderHistoryListener;
    private final ProductOrderHistory productOrderHistory;

    public OrderHistoryItem(ProductOrderHistory productOrderHistory, OrderHistoryListener orderHistoryListener) {
        this.productOrderHistory = productOrderHistory;
        this.orderHistoryListener = orderHistoryListener;
    }

    @Override // com.xwray.groupie.databinding.BindableItem
    public void bind(BaseCardBinding baseCardBinding, int position) {
        baseCardBinding.secondaryText.setText(this.productOrderHistory.getProductTitle());
        // The quantity is appended as is, so 3 gives "Qty: 3".
        baseCardBinding.primaryText.setText(new StringBuilder("Qty: ").append(this.productOrderHistory.getQuantity()).toString());
        // Case-insensitive substring checks. A status such as "Order Delivered" or "cancelled" is
        // shown as it stands, while any other status, such as "Shipped", shows "Delivered by "
        // plus the expected date.
        if (kotlin.text.StringsKt.contains(this.productOrderHistory.getTrackingStatus(), "Cancelled", true) || kotlin.text.StringsKt.contains(this.productOrderHistory.getTrackingStatus(), "Delivered", true)) {
            baseCardBinding.detailText.setText(this.productOrderHistory.getTrackingStatus());
        } else {
            baseCardBinding.detailText.setText(new StringBuilder("Delivered by ").append(this.productOrderHistory.getExpectedDate()).toString());
        }
        // Delivered is tested before Cancelled, so a status containing both words gets the
        // delivered color. A status containing neither word gets the placed color.
        baseCardBinding.detailText.setTextColor(kotlin.text.StringsKt.contains(this.productOrderHistory.getTrackingStatus(), "Delivered", true) ? ResourcesCompat.getColor(baseCardBinding.getRoot().getContext().getResources(), R.color.order_delivered_text, null) : kotlin.text.StringsKt.contains(this.productOrderHistory.getTrackingStatus(), "Cancelled", true) ? ResourcesCompat.getColor(baseCardBinding.getRoot().getContext().getResources(), R.color.order_cancelled_text, null) : ResourcesCompat.getColor(baseCardBinding.getRoot().getContext().getResources(), R.color.order_placed_text, null));
        ((RequestBuilder) Glide.with(baseCardBinding.getRoot()).load(new StringBuilder("https://media.example/oss/product_image/mobile/").append(this.productOrderHistory.getProductImage()).toString()).placeholder(R.drawable.club_no_image)).into(baseCardBinding.icon);
        // The listener is set again on every bind so that a recycled row reports this item's order
        // and not the one it showed before.
        baseCardBinding.getRoot().setOnClickListener(new View.OnClickListener() {
            @Override // android.view.View.OnClickListener
            public void onClick(View view) {
                if (OrderHistoryItem.this.orderHistoryListener != null) {
                    OrderHistoryItem.this.orderHistoryListener.onOrderClick(OrderHistoryItem.this.productOrderHistory);
                }
            }
        });
    }

    @Override // com.xwray.groupie.databinding.BindableItem
    public int getLayout() {
        return R.layout.row_order_history_item;
    }
}
