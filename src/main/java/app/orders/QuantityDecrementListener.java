/*
 * Lowers the quantity field by one per click, clamping at 0.
 */
package app.orders;

import android.view.View;

/**
 * Click listener that decrements the quantity field, never going below 0.
 */
public final class QuantityDecrementListener implements View.OnClickListener {
    public final ModifyOrderDialog fragment;

    public QuantityDecrementListener(ModifyOrderDialog fragment) {
        this.fragment = fragment;
    }

    @Override
    public final void onClick(View v) {
        // Empty text becomes "0", "5" becomes "4", and "0" or any negative value becomes "0".
        if (fragment.binding.header.edQty.getText().toString().length() == 0) {
            fragment.binding.header.edQty.setText("0");
        } else {
            // Text that is not an integer makes parseInt throw NumberFormatException, which this
            // handler does not catch.
            int q = Integer.parseInt(fragment.binding.header.edQty.getText().toString());
            if (q <= 0) {
                fragment.binding.header.edQty.setText("0");
            } else {
                fragment.binding.header.edQty.setText(String.valueOf(q - 1));
            }
        }
    }
}
