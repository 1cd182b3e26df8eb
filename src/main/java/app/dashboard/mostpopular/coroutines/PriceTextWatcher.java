/*
 * Validates the price field of the buy/sell dialog as the user types. Blank text disables the
 * slide control. Otherwise the text is parsed as a float: an invalid-price error is shown for text
 * that is not a number or for a price of 0 or less, and the error is cleared when both the price
 * and the owner's total amount are positive.
 */
package app.dashboard.mostpopular.coroutines;

import android.text.Editable;
import android.text.TextWatcher;

import com.brirobex.supr.R;

import app.databinding.FragmentBuySellDialogBinding;
import kotlin.jvm.internal.Intrinsics;

public final class PriceTextWatcher implements TextWatcher
{
    public final BuySellDialog owner;

    public PriceTextWatcher(final BuySellDialog buySellDialog) {
        this.owner = buySellDialog;
    }

    @Override
    public void afterTextChanged(final Editable editable) {
        final BuySellDialog owner = this.owner;
        // afterTextChanged runs after onTextChanged, so fees are refetched with the error state
        // already updated. This also happens for blank text.
        owner.fetchFees(owner.isCustomPrice);
    }

    @Override
    public void beforeTextChanged(final CharSequence charSequence, final int start, final int count, final int after) {
    }

    @Override
    public void onTextChanged(final CharSequence charSequence, final int start, final int before, final int count) {
        timber.log.Timber.d("onTextChanged: edPrice1");
        final FragmentBuySellDialogBinding fragmentBuySellDialogBinding = this.owner.binding;
        if (fragmentBuySellDialogBinding == null) {
            Intrinsics.throwUninitializedPropertyAccessException("fragmentBuySellDialogBinding");
            throw null;
        }
        final String string = fragmentBuySellDialogBinding.mainContainer.edPrice.getText().toString();
        // trims whitespace from both ends
        int length = string.length() - 1;
        int i = 0;
        int startFound = 0;
        // i moves forward past characters of code 32 or lower; after the first other character,
        // length moves backward past trailing ones. Example: "  12 " ends with i = 2 and length =
        // 3, giving "12".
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
        // For empty or all-blank text, i ends at length + 1, so the slice is empty.
        final boolean b = string.subSequence(i, length + 1).toString().length() == 0;
        if (b) {
            this.owner.updateSlideEnabled(false);
        }
        else {
            timber.log.Timber.d("onTextChanged: edPrice2");
            try {
                final FragmentBuySellDialogBinding fragmentBuySellDialogBinding2 = this.owner.binding;
                if (fragmentBuySellDialogBinding2 == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("fragmentBuySellDialogBinding");
                    throw null;
                }
                // The untrimmed text is parsed. Float.parseFloat itself ignores leading and
                // trailing whitespace, so "  12 " still parses as 12.
                if (Float.parseFloat(fragmentBuySellDialogBinding2.mainContainer.edPrice.getText().toString()) <= 0.0f) {
                    final BuySellDialog owner = this.owner;
                    owner.showPriceError(owner.getString(R.string.invalid_stock_price));
                }
                else if (this.owner.totalAmountValue > 0) {
                    this.owner.showPriceError(null);
                }
            }
            catch (Exception ex) {
                final BuySellDialog owner2 = this.owner;
                owner2.showPriceError(owner2.getString(R.string.invalid_stock_price));
            }
        }
    }
}
