/*
 * TextWatcher calls onTextChanged before afterTextChanged, so for each edit the error message and
 * button state are settled before the fee recalculation starts. Validation messages go through
 * showPriceError: a positive whole number clears the message with null, and zero, a negative
 * number or text that is not an integer shows the invalid-quantity text. If the dialog's binding
 * or fee calculator is still null when an event arrives, an uninitialized-property exception is
 * thrown.
 */
package app.ipo;

import android.text.Editable;
import android.text.TextWatcher;

import com.brirobex.supr.R;

import app.databinding.FragmentIpoBuyBinding;

import kotlin.jvm.internal.Intrinsics;

/**
 * Watches the quantity field of the IPO bid dialog. Every change is validated: an empty
 * quantity disables the apply button, an invalid one shows an error. After each change the
 * fees are recalculated.
 */
public final class QuantityWatcher implements TextWatcher {
    /**
     * The dialog whose binding, fee calculator and item are read on every text event.
     */
    public final ApplyIpoDialog fragment;

    public QuantityWatcher(ApplyIpoDialog fragment) {
        this.fragment = fragment;
    }

    /* (non-Javadoc)
     * @see android.text.TextWatcher#afterTextChanged(android.text.Editable)
     */
    @Override
    public void afterTextChanged(Editable s) {
        Intrinsics.checkNotNullParameter(s, "s");
        FeeCalculator feeCalculator = fragment.feeCalculator;
        if (feeCalculator != null) {
            FragmentIpoBuyBinding binding = fragment.binding;
            if (binding != null) {
                // true makes the calculator read the price field as well. The calculator reads the
                // quantity as 0 when it cannot parse it, so a bad quantity stops the launch.
                feeCalculator.calculateFees(true, binding, fragment.getItem().getIpoid());
            } else {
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
    public void beforeTextChanged(CharSequence s, int start, int count, int after) {
        Intrinsics.checkNotNullParameter(s, "s");
    }

    /* (non-Javadoc)
     * @see android.text.TextWatcher#onTextChanged(java.lang.CharSequence, int, int, int)
     */
    @Override
    public void onTextChanged(CharSequence text, int start, int before, int count) {
        Intrinsics.checkNotNullParameter(text, "s");
        timber.log.Timber.d("onTextChanged: edQty1", new Object[0]);
        timber.log.Timber.d("placeSellOrder observed", new Object[0]);
        FragmentIpoBuyBinding binding = fragment.binding;
        if (binding != null) {
            String input = binding.mainContainer.edQty.getText().toString();
            // This is the last index, so empty text gives -1. The trim loop is then skipped and
            // subSequence(0, 0) yields an empty string.
            int length = input.length() - 1;
            int startIndex = 0;
            int endIndex = length;
            boolean first = false;
            // Trims whitespace from both ends of the input
            while (startIndex <= endIndex) {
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
            // A blank quantity only disables the buy button; it returns without setting or
            // clearing the message.
            if (input.subSequence(startIndex, endIndex + 1).toString().length() == 0) {
                FragmentIpoBuyBinding currentBinding = fragment.binding;
                if (currentBinding != null) {
                    currentBinding.mainContainer.buyButton.setEnabled(false);
                    return;
                } else {
                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                    throw null;
                }
            } else {
                timber.log.Timber.d("onTextChanged: edQty2", new Object[0]);
                try {
                    FragmentIpoBuyBinding latestBinding = fragment.binding;
                    if (latestBinding != null) {
                        // The text is read again from the current binding rather than reusing
                        // input.
                        String input2 = latestBinding.mainContainer.edQty.getText().toString();
                        int length2 = input2.length() - 1;
                        int startIndex2 = 0;
                        int endIndex2 = length2;
                        boolean first2 = false;
                        // The text is trimmed again because Integer.parseInt rejects surrounding
                        // whitespace, unlike Float.parseFloat. For " 5 " the parse then sees "5".
                        while (startIndex2 <= endIndex2) {
                            boolean isSpace2 = Intrinsics.compare(input2.charAt(!first2 ? startIndex2 : endIndex2), 32) <= 0;
                            if (!first2) {
                                if (!isSpace2) {
                                    first2 = true;
                                } else {
                                    startIndex2++;
                                }
                            } else if (!isSpace2) {
                                break;
                            } else {
                                endIndex2--;
                            }
                        }
                        // "0" or "-2" shows the invalid-quantity text; any positive value clears
                        // the message.
                        if (Integer.parseInt(input2.subSequence(startIndex2, endIndex2 + 1).toString()) <= 0) {
                            ApplyIpoDialog applyIpoDialog = fragment;
                            applyIpoDialog.showPriceError(applyIpoDialog.getString(R.string.invalid_quantity));
                        } else {
                            fragment.showPriceError(null);
                        }
                    } else {
                        Intrinsics.throwUninitializedPropertyAccessException("binding");
                        throw null;
                    }
                } catch (Exception e) {
                    // Reached by a NumberFormatException, for example for "2.5" or for
                    // "99999999999", which is past the int range.
                    ApplyIpoDialog applyIpoDialog = fragment;
                    applyIpoDialog.showPriceError(applyIpoDialog.getString(R.string.invalid_quantity));
                }
            }
        } else {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            throw null;
        }
    }
}
