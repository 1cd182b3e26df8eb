package com.brirobex.app.club.order_summary;

import app.databinding.ProfileRowBinding;

import com.brirobex.app.club.cart.model.CartProduct;
import com.brirobex.supr.R;

import g.c.a.b;
import g.c.a.h_2;

import com.xwray.groupie.databinding.BindableItem;

import n.u.c.k_2;

/**
 * One order summary row for a cart product; the product must not be null.
 */
public final class OrderSummaryItem extends BindableItem<ProfileRowBinding> {

    private final CartProduct cartProduct;

    public OrderSummaryItem(CartProduct cartProduct) {
        super();
        k_2.e(cartProduct, "cartProduct");
        this.cartProduct = cartProduct;
    }

    @Override
    public void bind(ProfileRowBinding profileRowBinding, int p1)
    {
        k_2.e(profileRowBinding, "binding");
        profileRowBinding.productTitle.setText((CharSequence)this.cartProduct.getProductTitle());
        ((h_2)((h_2)b.g(profileRowBinding.c).q(new StringBuilder("https://media.store.example/catalog/mobile/").append(this.cartProduct.getProduct_image()).toString())).n(R.drawable.club_no_image)).D(profileRowBinding.productImage);
        profileRowBinding.quantity.setText((CharSequence)new StringBuilder("Qty: ").append(this.cartProduct.getQuantity()).toString());
        // With the selected option on, the shown price is the variant price less the coin
        // discount; otherwise it is the plain variant price.
        if (this.cartProduct.isByUsingSelected()) {
            profileRowBinding.price.setText((CharSequence)String.valueOf(this.cartProduct.getVariantPrice() - this.cartProduct.getDiscountAmountByCoins()));
        }
        else {
            profileRowBinding.price.setText((CharSequence)String.valueOf(this.cartProduct.getVariantPrice()));
        }
        String s = "";
        // Every title gets a separator in front, e.g. [Red, XL] builds "  |  Red  |  XL"; an empty
        // list leaves the text empty.
        for (final String value: this.cartProduct.getVariantTitles()) {
            s = s + "  |  " + value;
        }
        // Drop the leading separator
        profileRowBinding.variants.setText((CharSequence)n.z.a.x(s, "  |  "));
    }

    @Override
    public int getLayout() {
        return R.layout.row_order_summary_item;
    }
}
