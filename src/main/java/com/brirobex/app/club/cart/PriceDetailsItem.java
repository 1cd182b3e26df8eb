/*
 * Groupie row that fills the price-details layout from a Price. It places total MRP, discount, GST
 * and delivery into the layout's reused text views and computes the payable total.
 */
package com.brirobex.app.club.cart;

import app.databinding.DetailTextBinding;
import com.brirobex.app.club.cart.model.Price;
import com.brirobex.supr.R;
import com.xwray.groupie.databinding.BindableItem;

public final class PriceDetailsItem extends BindableItem<DetailTextBinding> {
    private final Price price;

    public PriceDetailsItem(Price price) {
        this.price = price;
    }

    private final void bindData(DetailTextBinding binding, Price price) {
        binding.labelText.setText(String.valueOf(price.getTotalMrp()));
        // The discount is shown with a leading minus sign, e.g. 150 becomes "-150".
        binding.valueText.setText(new StringBuilder().append('-').append(price.getTotalDiscount()).toString());
        binding.subtitleText.setText(String.valueOf(price.getGst()));
        binding.titleText.setText(String.valueOf(price.getDeliveryCharges()));
        // Payable total is MRP minus discount, plus GST and delivery, e.g. 1000 - 150 + 45 + 40 =
        // 935.
        binding.noteText.setText(String.valueOf((price.getTotalMrp() - price.getTotalDiscount()) + price.getGst() + price.getDeliveryCharges()));
    }

    public final Price getPrice() {
        return price;
    }

    @Override
    public void bind(DetailTextBinding binding, int position) {
        bindData(binding, price);
    }

    @Override
    public int getLayout() {
        return R.layout.price_details;
    }
}
