/*
 * Groupie row that shows one product: title, description, image, variant price and a
 * struck-through MRP with a discount badge. Clicking the row reports the product and its isFrom
 * value to the listener.
 */
package com.brirobex.app.club.main;

import android.graphics.Paint;
import android.graphics.drawable.Drawable;
import android.view.View;
import android.widget.TextView;

import com.bumptech.glide.Glide;
import com.bumptech.glide.RequestBuilder;
import app.helpers.TextHelpers;
import com.brirobex.app.club.product_detail.model.ProductData;
import com.brirobex.supr.R;
import app.databinding.BaseItemBinding;
import com.xwray.groupie.databinding.BindableItem;

public final class ProductItem extends BindableItem<BaseItemBinding> {
    private final ProductData product;
    private final ProductListener productListener;
    /**
     * An opaque source value passed back unchanged to openProduct on click.
     */
    private final int isFrom;

    public ProductItem(ProductData product, ProductListener productListener, int isFrom) {
        this.product = product;
        this.productListener = productListener;
        this.isFrom = isFrom;
    }

    public final ProductData getProduct() {
        return this.product;
    }

    @Override
    public void bind(BaseItemBinding binding, int position) {
        binding.timestamp.setText(this.product.getProductTitle());
        TextView textView = binding.amount;
        TextView textView2 = binding.amount;
        // strike-through flag
        textView.setPaintFlags(textView2.getPaintFlags() | Paint.STRIKE_THRU_TEXT_FLAG);
        // The struck-through text shows the MRP; the variant price goes into the title view.
        binding.amount.setText(String.valueOf(this.product.getMrp()));
        binding.title.setText(String.valueOf(this.product.getVariantPrice()));
        binding.change.setText(this.product.getDescriptionTitle());
        // With no saving, the MRP and badge are hidden. INVISIBLE keeps their space, and every
        // branch sets visibility, so a recycled row never keeps the previous product's state.
        if (this.product.getMrp() <= this.product.getSellingPrice()) {
            binding.amount.setVisibility(View.INVISIBLE);
            binding.subtitle.setVisibility(View.INVISIBLE);
        } else {
            binding.amount.setVisibility(View.VISIBLE);
            // The saving as a percentage of the MRP. The int cast below truncates, so 12.9 is
            // shown as "12%".
            double d = (this.product.getMrp() - this.product.getSellingPrice()) / this.product.getMrp() * 100;
            // Discounts under 5 percent show no badge, though the struck-through MRP stays
            // visible.
            if (d < 5.0d) {
                binding.subtitle.setVisibility(View.INVISIBLE);
            } else {
                binding.subtitle.setText(((int) d) + "%");
                binding.subtitle.setVisibility(View.VISIBLE);
            }
        }
        // The image URL is the fixed base path followed by the product's image name. The
        // placeholder is shown while loading or when no image arrives.
        RequestBuilder<Drawable> request = Glide.with(binding.getRoot()).load(TextHelpers.newBuilder("https://images.example/oss/product_image/mobile/").append(this.product.getProductImage()).toString()).placeholder(R.drawable.club_no_image);
        request.into(binding.avatar);
        binding.getRoot().setOnClickListener(new View.OnClickListener() {
            @Override
            public final void onClick(View it) {
                ProductListener productListener = ProductItem.this.productListener;
                // A null listener makes taps do nothing.
                if (productListener != null) {
                    productListener.openProduct(ProductItem.this.product, ProductItem.this.isFrom);
                }
            }
        });
    }

    @Override
    public int getLayout() {
        return R.layout.row_club_product_item;
    }
}
