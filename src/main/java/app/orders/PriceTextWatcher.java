/*
 * Checks the price field on every edit, then lets the fragment re-evaluate the order. Android
 * calls onTextChanged before afterTextChanged, so the error set here is in place when submitOrder
 * runs with the current customPriceEnabled flag.
 */
package app.orders;


import timber.log.Timber;
import android.text.Editable;
import android.text.TextWatcher;

import com.brirobex.supr.R;

import kotlin.jvm.internal.Intrinsics;

/**
 * TextWatcher for price edit field input validation.
 *
 * <p>Validates price input and disables submit when the field is blank.
 */
public final class PriceTextWatcher implements TextWatcher {
  public final ModifyOrderDialog fragment;

  public PriceTextWatcher(ModifyOrderDialog fragment) {
    this.fragment = fragment;
  }

  @Override
  public void afterTextChanged(Editable s) {
    Intrinsics.checkNotNullParameter(s, "s");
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
    Timber.d("onTextChanged: edPrice1");
    final String priceText = fragment.binding.header.edPrice.getText().toString().trim();
    // Blank or whitespace-only text disables submit without showing an error.
    if (priceText.length() != 0) {
      Timber.d("onTextChanged: edPrice2");
      try {
        // A value of 0 or below, such as "-2", shows the invalid-price error. A positive price
        // clears the error only while getQuantity is above 0; otherwise the current error is left
        // as it is.
        if (Float.parseFloat(fragment.binding.header.edPrice.getText().toString()) <= 0.0f) {
          ModifyOrderDialog modifyOrderDialog = fragment;
          modifyOrderDialog.showPriceError(modifyOrderDialog.getString(R.string.invalid_stock_price));
        } else if (fragment.getQuantity() > 0) {
          fragment.showPriceError(null);
        }
      } catch (Exception e) {
        // Text that does not parse as a float, such as "1.2.3", gets the same error.
        ModifyOrderDialog modifyOrderDialog = fragment;
        modifyOrderDialog.showPriceError(modifyOrderDialog.getString(R.string.invalid_stock_price));
      }
    } else {
      ModifyOrderDialog.setSubmitEnabled(fragment, false);
    }
  }
}
