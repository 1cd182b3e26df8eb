/*
 * Validates the quantity field of the buy/sell dialog as the user types, and asks the owner to
 * refetch fees after every change. Blank text disables the slide control. Other text is trimmed,
 * parsed as an int and passed to showQuantityError: an invalid-quantity message for 0, negatives
 * and unparsable text, or null to clear the error for positive values.
 */
package app.dashboard.mostpopular.coroutines;

import android.text.Editable;
import android.text.TextWatcher;

import com.brirobex.supr.R;

import app.databinding.FragmentBuySellDialogBinding;
import kotlin.jvm.internal.Intrinsics;

public final class QuantityTextWatcher implements TextWatcher
{
    public final BuySellDialog owner;

    public QuantityTextWatcher(final BuySellDialog buySellDialog) {
        this.owner = buySellDialog;
    }

    @Override
    public void afterTextChanged(final Editable editable) {
        final BuySellDialog owner = this.owner;
        // Runs after onTextChanged, so fees are refetched once the error state is set. This
        // happens for blank text as well.
        owner.fetchFees(owner.isCustomPrice);
    }

    @Override
    public void beforeTextChanged(final CharSequence charSequence, final int start, final int count, final int after) {
    }

    @Override
    public void onTextChanged(final CharSequence charSequence, final int start, final int before, final int count) {
        timber.log.Timber.d("onTextChanged: edQty1");
        timber.log.Timber.d("placeSellOrder observed");
        final FragmentBuySellDialogBinding fragmentBuySellDialogBinding = this.owner.binding;
        // This check sits outside the try, so an unset binding here propagates out of the watcher.
        if (fragmentBuySellDialogBinding == null) {
            Intrinsics.throwUninitializedPropertyAccessException("fragmentBuySellDialogBinding");
            throw null;
        }
        final CharSequence string = fragmentBuySellDialogBinding.mainContainer.edQty.getText().toString();
        // trims whitespace from both ends
        int length = string.length() - 1;
        int i = 0;
        int startFound = 0;
        // i skips leading characters of code 32 or lower, then length skips trailing ones.
        // Example: " 5  " ends with i = 1 and length = 1, giving "5".
        while (i <= length) {
            int isBlank;
            if (Intrinsics.compare(string.charAt((startFound == 0) ? i : length), 32) <= 0) {
                isBlank = 1;
            }
            else {
                isBlank = 0;
            }
            if (startFound == 0) {
                if (isBlank == 0) {
                    startFound = 1;
                }
                else {
                    ++i;
                }
            }
            else {
                if (isBlank == 0) {
                    break;
                }
                --length;
            }
        }
        // Empty means no character above code 32 remained. The slide control is disabled, and no
        // error is shown or cleared.
        final boolean b = string.subSequence(i, length + 1).toString().length() == 0;
        if (b) {
            this.owner.updateSlideEnabled(false);
        }
        else {
            timber.log.Timber.d("onTextChanged: edQty2");
            try {
                final FragmentBuySellDialogBinding fragmentBuySellDialogBinding2 = this.owner.binding;
                if (fragmentBuySellDialogBinding2 != null) {
                    // The text is read and trimmed again because parseInt rejects spaces, so it
                    // must see "5" rather than " 5 ".
                    final CharSequence string2 = fragmentBuySellDialogBinding2.mainContainer.edQty.getText().toString();
                    int length2 = string2.length() - 1;
                    int j = 0;
                    int startFound2 = 0;
                    while (j <= length2) {
                        int isBlank2;
                        if (Intrinsics.compare(string2.charAt((startFound2 == 0) ? j : length2), 32) <= 0) {
                            isBlank2 = 1;
                        }
                        else {
                            isBlank2 = 0;
                        }
                        if (startFound2 == 0) {
                            if (isBlank2 == 0) {
                                startFound2 = 1;
                            }
                            else {
                                ++j;
                            }
                        }
                        else {
                            if (isBlank2 == 0) {
                                break;
                            }
                            --length2;
                        }
                    }
                    // Example: "0" or "-2" shows the invalid-quantity error and "3" clears it.
                    // "99999999999" overflows int, so parseInt throws and the catch shows the same
                    // error.
                    if (Integer.parseInt(string2.subSequence(j, length2 + 1).toString()) <= 0) {
                        final BuySellDialog owner = this.owner;
                        owner.showQuantityError(owner.getString(R.string.invalid_quantity));
                    }
                    else {
                        this.owner.showQuantityError(null);
                    }
                    return;
                }
                Intrinsics.throwUninitializedPropertyAccessException("fragmentBuySellDialogBinding");
                throw null;
            }
            catch (Exception ex) {
                final BuySellDialog owner2 = this.owner;
                owner2.showQuantityError(owner2.getString(R.string.invalid_quantity));
            }
        }
    }
}
