/*
 * Groupie row that binds one cart product into a ProfileRowBinding: title, quantity, price,
 * variant titles, and an image loaded with Glide from a fixed base URL plus the product's image
 * name. The product is fixed at construction, and bind only reads it.
 */
package com.brirobex.app.club.order_summary;

import app.databinding.ProfileRowBinding;

import com.brirobex.app.club.cart.model.CartProduct;
import com.brirobex.supr.R;

import com.bumptech.glide.Glide;
import com.bumptech.glide.RequestBuilder;

import com.xwray.groupie.databinding.BindableItem;

import kotlin.jvm.internal.Intrinsics;

public final class OrderSummaryItem extends BindableItem<ProfileRowBinding> {

    private final CartProduct cartProduct;

    public OrderSummaryItem(CartProduct cartProduct) {
        super();
        // Rejects a null product at construction, so bind never sees one.
        Intrinsics.checkNotNullParameter(cartProduct, "cartProduct");
        this.cartProduct = cartProduct;
    }

    @Override
    public void bind(ProfileRowBinding profileRowBinding, int p1)
    {
        Intrinsics.checkNotNullParameter(profileRowBinding, "binding");
        profileRowBinding.valueText.setText((CharSequence)this.cartProduct.getProductTitle());
        ((RequestBuilder)((RequestBuilder)Glide.with(profileRowBinding.getRoot()).load(new StringBuilder("https://media.store.example/catalog/mobile/").append(this.cartProduct.getProduct_image()).toString())).placeholder(R.drawable.club_no_image)).into(profileRowBinding.iconImage);
        profileRowBinding.labelText.setText((CharSequence)new StringBuilder("Qty: ").append(this.cartProduct.getQuantity()).toString());
        // With coin use selected, the shown price is the variant price minus the coin discount, so
        // 500 and 50 show the value of 500 - 50; otherwise it is the plain variant price.
        if (this.cartProduct.isByUsingSelected()) {
            profileRowBinding.detailText.setText((CharSequence)String.valueOf(this.cartProduct.getVariantPrice() - this.cartProduct.getDiscountAmountByCoins()));
        }
        else {
            profileRowBinding.detailText.setText((CharSequence)String.valueOf(this.cartProduct.getVariantPrice()));
        }
        String s = "";
        // Each title is added with a leading separator, so titles Red and XL end up as Red | XL
        // once the prefix is removed, and an empty list shows nothing.
        for (final String value: this.cartProduct.getVariantTitles()) {
            s = s + "  |  " + value;
        }
        // Drop the leading separator
        profileRowBinding.hintText.setText((CharSequence)kotlin.text.StringsKt.removePrefix(s, "  |  "));
    }

    @Override
    public int getLayout() {
        return R.layout.row_order_summary_item;
    }
}
