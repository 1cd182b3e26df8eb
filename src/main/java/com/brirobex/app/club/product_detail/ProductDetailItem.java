/*
 * Groupie row showing one product detail as a title and description pair.
 */
package com.brirobex.app.club.product_detail;

import app.databinding.TwoTextBaseBinding;

import com.brirobex.app.club.product_detail.model.ProductDetail;
import com.brirobex.supr.R;

import com.xwray.groupie.databinding.BindableItem;

import kotlin.jvm.internal.Intrinsics;

public final class ProductDetailItem extends BindableItem<TwoTextBaseBinding> {
    private final ProductDetail productDetail;

    public ProductDetailItem(ProductDetail productDetail) {
        super();
        // A null detail fails at construction rather than later in bind.
        Intrinsics.checkNotNullParameter(productDetail, "productDetail");
        this.productDetail = productDetail;
    }

    public final ProductDetail getProductDetail() {
        return this.productDetail;
    }

    @Override
    public void bind(TwoTextBaseBinding t, int n) {
        Intrinsics.checkNotNullParameter(t, "binding");
        // The title goes into the view named time and the description into fitName, each set as
        // given.
        t.time.setText(this.productDetail.getDetailTitle());
        t.fitName.setText(this.productDetail.getDetailDes());
    }

    @Override
    public int getLayout() {
        return R.layout.row_club_product_detail_item;
    }
}
