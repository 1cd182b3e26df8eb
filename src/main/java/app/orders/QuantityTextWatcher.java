/*
 * Checks the quantity field on every edit, then has the fragment re-evaluate the order with its
 * customPriceEnabled flag. onTextChanged runs before afterTextChanged, so the quantity error is
 * settled before submitOrder.
 */
package app.orders;


import timber.log.Timber;
import android.text.Editable;
import android.text.TextWatcher;

import com.brirobex.supr.R;

import kotlin.jvm.internal.Intrinsics;

/**
 * TextWatcher for quantity edit field input validation.
 * <p>
 * Validates quantity input and disables submit when the field is blank.
 */
public final class QuantityTextWatcher implements TextWatcher {
    public final ModifyOrderDialog fragment;

    public QuantityTextWatcher(ModifyOrderDialog fragment) {
        this.fragment = fragment;
    }

    @Override
    public void afterTextChanged(Editable editable) {
        Intrinsics.checkNotNullParameter(editable, "s");
        ModifyOrderDialog modifyOrderDialog = fragment;
        modifyOrderDialog.submitOrder(modifyOrderDialog.customPriceEnabled);
    }

    @Override
    public void beforeTextChanged(CharSequence s, int start, int count, int after) {
        Intrinsics.checkNotNullParameter(s, "s");
    }

    @Override
    public void onTextChanged(CharSequence text, int start, int before, int count) {
        Intrinsics.checkNotNullParameter(text, "s");
        Timber.d("onTextChanged: edQty1");
        Timber.d("placeSellOrder observed");
        String quantityText = fragment.binding.header.edQty.getText().toString().trim();
        // Blank text disables submit and leaves any current error untouched.
        if (quantityText.length() != 0) {
            Timber.d("onTextChanged: edQty2");
            try {
                // The trimmed text must parse to an int above 0: "3" clears the error, while "0"
                // or "-3" shows the invalid-quantity error.
                if (Integer.parseInt(fragment.binding.header.edQty.getText().toString().trim()) > 0) {
                    fragment.showQuantityError(null);
                } else {
                    ModifyOrderDialog modifyOrderDialog = fragment;
                    modifyOrderDialog.showQuantityError(modifyOrderDialog.getString(R.string.invalid_quantity));
                }
            } catch (Exception e) {
                // Non-integer text or a number beyond int range, such as "1.5" or "3000000000",
                // makes parseInt throw and shows the same error.
                ModifyOrderDialog modifyOrderDialog = fragment;
                modifyOrderDialog.showQuantityError(modifyOrderDialog.getString(R.string.invalid_quantity));
            }
        } else {
            ModifyOrderDialog.setSubmitEnabled(fragment, false);
        }
    }
}
