/*
 * Groupie card for one product showing its title, variant price, description, a struck-through
 * MRP, a discount badge, and a Glide image from a fixed base URL plus the image name. Whether the
 * MRP and badge appear depends on comparing MRP with selling price. A tap hands the product to the
 * optional listener.
 */
package com.brirobex.app.club.product_detail;

import android.graphics.Paint;
import android.view.View;
import android.widget.TextView;

import app.databinding.BaseItemBinding;

import com.brirobex.app.club.main.ProductListener;
import com.brirobex.app.club.product_detail.model.ProductData;
import com.brirobex.supr.R;

import com.bumptech.glide.Glide;
import com.bumptech.glide.RequestBuilder;

import com.xwray.groupie.databinding.BindableItem;

import kotlin.jvm.internal.Intrinsics;

public final class ProductItem extends BindableItem<BaseItemBinding> {
    private final ProductData product;
    private final ProductListener productListener;

    public ProductItem(ProductData product, ProductListener productListener) {
        super();
        Intrinsics.checkNotNullParameter(product, "product");
        this.product = product;
        // The listener is not required; a null one makes taps do nothing.
        this.productListener = productListener;
    }

    public final ProductData getProduct() {
        return this.product;
    }

    @Override
    public void bind(final BaseItemBinding baseItemBinding, final int n) {
        Intrinsics.checkNotNullParameter(baseItemBinding, "binding");
        baseItemBinding.timestamp.setText((CharSequence)this.product.getProductTitle());
        // OR-ing in the flag keeps the view's other paint flags.
        final TextView mrpView = baseItemBinding.amount;
        // Strike through the MRP
        mrpView.setPaintFlags(mrpView.getPaintFlags() | Paint.STRIKE_THRU_TEXT_FLAG);
        baseItemBinding.amount.setText((CharSequence)String.valueOf(this.product.getMrp()));
        // The main price shows the variant price, while the comparison below uses the selling
        // price.
        baseItemBinding.title.setText((CharSequence)String.valueOf(this.product.getVariantPrice()));
        baseItemBinding.change.setText((CharSequence)this.product.getDescriptionTitle());
        // With no markdown at or below selling price, both MRP and badge are hidden; INVISIBLE
        // keeps their space so the layout does not shift. Every branch sets visibility, so a
        // reused view never keeps the previous product's state.
        if (this.product.getMrp() <= this.product.getSellingPrice()) {
            baseItemBinding.amount.setVisibility(View.INVISIBLE);
            baseItemBinding.subtitle.setVisibility(View.INVISIBLE);
        }
        else {
            baseItemBinding.amount.setVisibility(View.VISIBLE);
            // Percentage of MRP taken off; below 5 the badge stays hidden, otherwise it is
            // truncated, so 24.9 shows 24%.
            final double discountPercent = (this.product.getMrp() - this.product.getSellingPrice()) / this.product.getMrp() * 100;
            if (discountPercent < 5.0) {
                baseItemBinding.subtitle.setVisibility(View.INVISIBLE);
            }
            else {
                baseItemBinding.subtitle.setText((CharSequence)((int)discountPercent + "%"));
                baseItemBinding.subtitle.setVisibility(View.VISIBLE);
            }
        }
        ((RequestBuilder)((RequestBuilder)Glide.with(baseItemBinding.getRoot()).load(new StringBuilder("https://media.store.example/catalog/mobile/").append(this.product.getProductImage()).toString())).placeholder(R.drawable.club_no_image)).into(baseItemBinding.avatar);
        baseItemBinding.getRoot().setOnClickListener(view -> {
            if (this.productListener != null) {
                this.productListener.openProduct(this.product, -1);
            }
        });
    }

    @Override
    public int getLayout() {
        return R.layout.row_club_product_item;
    }
}
