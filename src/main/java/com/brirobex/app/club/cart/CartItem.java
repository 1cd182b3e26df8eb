/*
 * Groupie row that renders one cart product: title, image, variants, MRP, price and discount,
 * quantity, delivery charge and an optional coin-discount checkbox. Plus, minus, delete and coin
 * toggles are reported to the cartClick host, which owns the cart data. The row keeps its own coin
 * balance and applied flag, and re-applies them on every bind so a recycled view shows the same
 * state. Summary mode hides the detail and coin views.
 */
package com.brirobex.app.club.cart;

import android.graphics.Paint;
import android.os.Build;
import android.text.Html;
import android.view.View;

import androidx.core.content.ContextCompat;

import app.databinding.CartItemBindingBase;
import app.effects.UiHelpersKt;
import com.bumptech.glide.Glide;
import com.brirobex.app.club.cart.model.CartProduct;
import com.brirobex.supr.R;
import com.xwray.groupie.databinding.BindableItem;

public final class CartItem extends BindableItem<CartItemBindingBase> {

    private final CartProduct cartProduct;
    /**
     * Coin balance this row checks and adjusts when the checkbox toggles. When it is null the
     * checkbox listener does nothing.
     */
    private Double mCoinsForClub;
    private final cartClick cartClickInterface;
    private final boolean isSummary;
    private final Integer productId;
    /**
     * Whether the coin discount is applied to this row. It outlives rebinds, so the checkbox and
     * price are restored from it.
     */
    private boolean coinsApplied;

    /**
     * cartClick may be null; every click handler checks for that before calling it.
     */
    public CartItem(CartProduct cartProduct, cartClick cartClick, Double mCoinsForClub, boolean isSummary, Integer productId) {
        this.cartProduct = cartProduct;
        this.mCoinsForClub = mCoinsForClub;
        this.cartClickInterface = cartClick;
        this.isSummary = isSummary;
        this.productId = productId;
    }

    @Override
    public void bind(CartItemBindingBase binding, int position) {
        // A productId of 0 or more (a direct buy, as CartActivity counts it) hides delete; a null
        // or negative one shows it.
        if (productId != null && productId >= 0) {
            binding.deleteButton.setVisibility(View.GONE);
        } else {
            binding.deleteButton.setVisibility(View.VISIBLE);
        }
        binding.productTitleText.setText(cartProduct.getProductTitle());
        Glide.with(binding.getRoot()).
                load(new StringBuilder().append("https://images.example/adminstocks/oss/product_image/mobile/").append(cartProduct.getProduct_image()).toString())
                .placeholder(R.drawable.club_no_image)
                .into(binding.productImage);
        // This runs after the productId check, so summary rows hide delete whatever productId is.
        if (isSummary) {
            binding.descriptionText.setVisibility(View.GONE);
            binding.coinsCheckBox.setVisibility(View.GONE);
            binding.useCoinsText.setVisibility(View.GONE);
            binding.detailsText.setVisibility(View.GONE);
            binding.deliveryText.setVisibility(View.GONE);
            binding.summaryInfoView.setVisibility(View.GONE);
            binding.deleteButton.setVisibility(View.GONE);
        }
        if (!isSummary) {
            // The flags overload of Html.fromHtml exists only from API 24. Older devices use
            // HtmlCompat in legacy mode.
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
                binding.descriptionText.setText(Html.fromHtml(cartProduct.getDescription(), Html.FROM_HTML_MODE_COMPACT));
            } else {
                binding.descriptionText.setText(androidx.core.text.HtmlCompat.fromHtml(cartProduct.getDescription(), androidx.core.text.HtmlCompat.FROM_HTML_MODE_LEGACY));
            }
        }
        String value = "";
        // A single variant gets the "Color: " prefix. Otherwise each title is preceded by "  |  ",
        // e.g. "  |  Red  |  XL", and that string is passed to StringsKt.removePrefix with the separator.
        if (cartProduct.getVariantTitles().size() == 1) {
            binding.variantText.setText("Color: " + cartProduct.getVariantTitles().get(0));
        } else {
            for (String s : cartProduct.getVariantTitles()) {
                value = value + "  |  " + s;
            }
            binding.variantText.setText(kotlin.text.StringsKt.removePrefix(value, "  |  "));
        }

        binding.mrpText.setText(String.valueOf(cartProduct.getMrp()));

        // OR-ing the strike-through bit keeps any other paint flags already set on the view.
        int flag = binding.mrpText.getPaintFlags();
        if ((flag & Paint.STRIKE_THRU_TEXT_FLAG) != Paint.STRIKE_THRU_TEXT_FLAG) {
            flag |= Paint.STRIKE_THRU_TEXT_FLAG;
            binding.mrpText.setPaintFlags(flag);
        }
        binding.priceText.setText(String.valueOf(cartProduct.getVariantPrice()));
        binding.quantityText.setText(String.valueOf(cartProduct.getQuantity()));

        // At quantity 1 the minus button is hidden with INVISIBLE, not GONE, so it keeps its space
        // and the row layout does not shift.
        if (cartProduct.getQuantity() == 1) {
            binding.minusButton.setVisibility(View.INVISIBLE);
        } else {
            binding.minusButton.setVisibility(View.VISIBLE);
        }

        // A zero or negative charge is shown as free, in the highlight colour.
        if (cartProduct.getDeliveryCharges() <= 0) {
            binding.deliveryText.setText("FREE Delivery");
            binding.deliveryText.setTextColor(ContextCompat.getColor(binding.getRoot().getContext(), R.color.club_product_off_txt_color));
        } else {
            binding.deliveryText.setText(binding.getRoot().getContext().getString(R.string.rupee) + cartProduct.getDeliveryCharges());
            binding.deliveryText.setTextColor(ContextCompat.getColor(binding.getRoot().getContext(), R.color.club_product_title_txt_color));

        }
        binding.useCoinsText.setText(binding.getRoot().getContext().getResources().getString(R.string.by_using_coins, cartProduct.getDiscountByCoins()));
        // The old listener is cleared before restoring the checked state. Otherwise setChecked
        // would fire it and adjust the coin balance a second time on every rebind.
        binding.coinsCheckBox.setOnCheckedChangeListener(null);
        binding.coinsCheckBox.setChecked(coinsApplied);
        // With coins applied the price shows the discounted amount, e.g. variant price 500 minus a
        // coin discount of 50 shows 450.
        if (coinsApplied) {
            binding.priceText.setText(String.valueOf(cartProduct.getVariantPrice() - cartProduct.getDiscountAmountByCoins()));
        }
        binding.coinsCheckBox.setOnCheckedChangeListener((buttonView, isChecked) -> {
            if (mCoinsForClub == null) {
                return;
            }
            // No state change, so this is a repeat event and the balance must not move again.
            if (isChecked == coinsApplied) {
                return;
            }
            if (isChecked) {
                // The required coins are checked against the remaining balance, e.g. 100 needed
                // with 60 left rejects the check.
                if (cartProduct.getDiscountByCoins() > mCoinsForClub) {
                    // Unchecking fires this listener again with isChecked false, which returns
                    // early because no coins were applied.
                    binding.coinsCheckBox.setChecked(false);
                    View view = binding.getRoot();
                    UiHelpersKt.showSnackbarWithDefaults(view, "your usable coins for club is less than required coins", R.color.snack_error, -1, null, 16);
                    return;
                }
            }
            if (isChecked) {
                binding.priceText.setText(String.valueOf(cartProduct.getVariantPrice() - cartProduct.getDiscountAmountByCoins()));
                if (mCoinsForClub != null) {
                    // Applying spends the product's coins, e.g. a balance of 200 minus 100 leaves
                    // 100. Unchecking below adds them back.
                    double varValue = mCoinsForClub - cartProduct.getDiscountByCoins();
                    mCoinsForClub = varValue;
                }
            } else {
                binding.priceText.setText(String.valueOf(cartProduct.getVariantPrice()));
                if (mCoinsForClub != null) {
                    double varValue = mCoinsForClub + cartProduct.getDiscountByCoins();
                    mCoinsForClub = varValue;
                }
            }
            // The flag is updated only after the price and balance change, so the next bind
            // restores matching state.
            coinsApplied = isChecked;
            if (cartClickInterface != null) {
                cartClickInterface.byUsingSelected(position, cartProduct, isChecked);
            }
            // Debug message; the result is discarded.
            new StringBuilder().append("bind: ").append(mCoinsForClub).toString();
        });
        // When MRP is not above the selling price there is no saving to show, so MRP and the
        // discount badge are hidden.
        if (cartProduct.getMrp() <= cartProduct.getVariantPrice()) {
            binding.mrpText.setVisibility(View.INVISIBLE);
            binding.discountText.setVisibility(View.INVISIBLE);
        } else {
            binding.mrpText.setVisibility(View.VISIBLE);
            // Percentage off MRP, shown only from 5 upward and truncated to a whole number by the
            // int cast.
            float discount = ((cartProduct.getMrp() - cartProduct.getVariantPrice()) / cartProduct.getMrp()) * 100;
            if (discount < 5) {
                binding.discountText.setVisibility(View.INVISIBLE);
            } else {
                binding.discountText.setText((int) discount + "%");
                binding.discountText.setVisibility(View.VISIBLE);
            }
        }
        // Each handler uses the position from this bind. Delete passes the product's id string
        // rather than the product.
        binding.deleteButton.setOnClickListener(v -> {
            if (cartClickInterface != null) {
                cartClickInterface.deleteItem(position, cartProduct.getId());
            }
        });

        binding.minusButton.setOnClickListener(v -> {
            if (cartClickInterface != null) {
                cartClickInterface.minusItem(position, cartProduct);
            }
        });
        binding.plusButton.setOnClickListener(v -> {
            if (cartClickInterface != null) {
                cartClickInterface.plusItem(position, cartProduct);
            }
        });
        // Tapping the label goes through performClick, so it runs the same checkbox listener and
        // its coin checks.
        binding.useCoinsText.setOnClickListener(view -> {
            binding.coinsCheckBox.performClick();
        });
    }

    @Override
    public int getLayout() {
        return R.layout.row_cart_item;
    }

    /**
     * Callbacks the screen implements. byUsingSelected is called after this row has already
     * updated its price and coin balance.
     */
    public interface cartClick {
        void plusItem(int position, CartProduct product);

        void minusItem(int position, CartProduct product);

        void byUsingSelected(int position, CartProduct product, boolean isChecked);

        void deleteItem(int position, String id);
    }
}
