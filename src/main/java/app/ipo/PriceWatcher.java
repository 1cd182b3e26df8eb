/*
 * Watches the price field of the IPO bid dialog. onTextChanged checks the trimmed text: a blank
 * price disables the buy button, and a price that is not a number or is not positive shows the
 * invalid-price message through showQuantityError. afterTextChanged then asks the fee calculator
 * to recalculate from both fields. If the dialog's binding or fee calculator is still null when an
 * event arrives, an uninitialized-property exception is thrown.
 */
package app.ipo;

import android.text.Editable;
import android.text.TextWatcher;

import com.brirobex.supr.R;

import app.databinding.FragmentIpoBuyBinding;

import kotlin.jvm.internal.Intrinsics;

public final class PriceWatcher implements TextWatcher {
    /**
     * The dialog whose binding, fee calculator and item are read fresh on every text event.
     */
    public final ApplyIpoDialog fragment;

    public PriceWatcher(ApplyIpoDialog fragment) {
        this.fragment = fragment;
    }

    /* (non-Javadoc)
     * @see android.text.TextWatcher#afterTextChanged(android.text.Editable)
     */
    @Override
    public void afterTextChanged(Editable editable) {
        Intrinsics.checkNotNullParameter(editable, "s");
        FeeCalculator feeCalculator = fragment.feeCalculator;
        if (feeCalculator != null) {
            FragmentIpoBuyBinding fragmentIpoBuyBinding = fragment.binding;
            if (fragmentIpoBuyBinding != null) {
                // Passing true makes the calculator parse the price field. It launches a
                // calculation only if both the price and the quantity parse as positive, so
                // invalid input ends here without a request.
                feeCalculator.calculateFees(true, fragmentIpoBuyBinding, fragment.getItem().getIpoid());
            } else {
                // This call always throws, so the following throw null is never reached; the pair
                // reproduces a Kotlin lateinit access check.
                Intrinsics.throwUninitializedPropertyAccessException("binding");
                throw null;
            }
        } else {
            Intrinsics.throwUninitializedPropertyAccessException("calculateFees1");
            throw null;
        }
    }

    /* (non-Javadoc)
     * @see android.text.TextWatcher#beforeTextChanged(java.lang.CharSequence, int, int, int)
     */
    @Override
    public void beforeTextChanged(CharSequence charSequence, int start, int count, int after) {
        Intrinsics.checkNotNullParameter(charSequence, "s");
    }

    /* (non-Javadoc)
     * @see android.text.TextWatcher#onTextChanged(java.lang.CharSequence, int, int, int)
     */
    @Override
    public void onTextChanged(CharSequence charSequence, int start, int before, int count) {
        Intrinsics.checkNotNullParameter(charSequence, "s");
        timber.log.Timber.d("onTextChanged: edPrice1", new Object[0]);
        FragmentIpoBuyBinding binding = fragment.binding;
        if (binding != null) {
            String input = binding.mainContainer.edPrice.getText().toString();
            int length = input.length();
            int emptyResult = 1;
            int endIndex = length - 1;
            int startIndex = 0;
            boolean first = false;
            // Trims whitespace from both ends of the input
            while (startIndex <= endIndex) {
                // Any character with code 32 or less counts as whitespace. The loop first advances
                // startIndex past leading blanks, then walks endIndex back over trailing ones. For
                // "  12.5 " it ends with startIndex 2 and endIndex 5, giving "12.5".
                boolean isSpace = Intrinsics.compare(input.charAt(!first ? startIndex : endIndex), 32) <= 0;
                if (!first) {
                    if (!isSpace) {
                        first = true;
                    } else {
                        startIndex++;
                    }
                } else if (!isSpace) {
                    break;
                } else {
                    endIndex--;
                }
            }
            // emptyResult is 1, so this branch runs when the trimmed text is empty. For "   "
            // startIndex reaches 3, past endIndex 2, and the substring is empty.
            if ((input.subSequence(startIndex, endIndex + 1).toString().length() == 0 ? emptyResult : 0) != 0) {
                FragmentIpoBuyBinding currentBinding = fragment.binding;
                if (currentBinding != null) {
                    currentBinding.mainContainer.buyButton.setEnabled(false);
                    return;
                } else {
                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                    throw null;
                }
            } else {
                timber.log.Timber.d("onTextChanged: edPrice2", new Object[0]);
                try {
                    FragmentIpoBuyBinding latestBinding = fragment.binding;
                    if (latestBinding != null) {
                        // The untrimmed text is parsed here; Float.parseFloat itself ignores
                        // surrounding whitespace. "0" or "-3" shows the message, and a positive
                        // price returns without touching the message or the button.
                        if (Float.parseFloat(latestBinding.mainContainer.edPrice.getText().toString()) <= 0.0f) {
                            ApplyIpoDialog applyIpoDialog = fragment;
                            applyIpoDialog.showQuantityError(applyIpoDialog.getString(R.string.invalid_stock_price));
                            return;
                        }
                        return;
                    }
                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                    throw null;
                } catch (Exception e) {
                    ApplyIpoDialog applyIpoDialog = fragment;
                    applyIpoDialog.showQuantityError(applyIpoDialog.getString(R.string.invalid_stock_price));
                }
            }
        } else {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            throw null;
        }
    }
}
