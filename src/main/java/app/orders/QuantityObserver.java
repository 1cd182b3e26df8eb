/*
 * Checks the typed quantity against each emitted maximum and shows or clears the quantity error,
 * only for buy orders.
 */
package app.orders;


import timber.log.Timber;
import android.view.View;

import androidx.lifecycle.Observer;

import com.brirobex.supr.R;

/**
 * LiveData observer for quantity count validation.
 */
public final class QuantityObserver implements Observer<Integer> {
    public final ModifyOrderDialog fragment;

    public QuantityObserver(ModifyOrderDialog fragment) {
        this.fragment = fragment;
    }

    @Override
    public final void onChanged(Integer maxQuantity) {
        Timber.d("quantity:" + maxQuantity);
        if (fragment.isBuy) {
            int quantity = 0;
            try {
                // Empty or non-integer text counts as 0, so it never exceeds a non-negative
                // maximum.
                quantity = Integer.parseInt(fragment.binding.header.edQty.getText().toString());
            } catch (NumberFormatException e) {
                // Keep quantity = 0
            }
            // A maximum of 0 always shows insufficient shares. Otherwise, for example, a maximum
            // of 10 with a quantity of 12 shows the buy-limit message, while 10 or less clears it.
            if (maxQuantity != null && maxQuantity == 0) {
                fragment.binding.header.qtyErrorText.setText(
                        fragment.getString(R.string.insufficient_shares));
                fragment.binding.header.qtyErrorText.setVisibility(View.VISIBLE);
            } else if (maxQuantity != null && quantity > maxQuantity) {
                fragment.binding.header.qtyErrorText.setText(
                        fragment.getString(R.string.qty_Error_txt,
                                "You can buy maximum " + maxQuantity + " shares"));
                fragment.binding.header.qtyErrorText.setVisibility(View.VISIBLE);
            } else {
                fragment.binding.header.qtyErrorText.setText("");
                // INVISIBLE rather than GONE keeps the error row's space in the layout; a null
                // maximum also reaches this branch.
                fragment.binding.header.qtyErrorText.setVisibility(View.INVISIBLE);
            }
        }
    }
}
