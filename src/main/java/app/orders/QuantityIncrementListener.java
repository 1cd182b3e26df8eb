/*
 * Raises the quantity field by one per click.
 */
package app.orders;

import android.view.View;

/**
 * Click listener that increments the quantity field, starting at 1 when it is empty.
 */
public final class QuantityIncrementListener implements View.OnClickListener {
    public final ModifyOrderDialog fragment;

    public QuantityIncrementListener(ModifyOrderDialog fragment) {
        this.fragment = fragment;
    }

    @Override
    public final void onClick(View v) {
        // Empty text becomes "1" and "7" becomes "8". Non-integer text makes parseInt throw
        // uncaught, and Integer.MAX_VALUE wraps to Integer.MIN_VALUE.
        if (fragment.binding.header.edQty.getText().toString().length() == 0) {
            fragment.binding.header.edQty.setText("1");
        } else {
            int q = Integer.parseInt(fragment.binding.header.edQty.getText().toString()) + 1;
            fragment.binding.header.edQty.setText(String.valueOf(q));
        }
    }
}
