/*
 * Raises the quantity field of the buy/sell dialog by one on click and writes the result back as
 * text.
 */
package app.dashboard.mostpopular.coroutines;

import android.view.View;

import app.databinding.FragmentBuySellDialogBinding;
import kotlin.jvm.internal.Intrinsics;

public final class IncrementClickListener implements View.OnClickListener
{
    public final BuySellDialog owner;

    public IncrementClickListener(final BuySellDialog buySellDialog) {
        this.owner = buySellDialog;
    }

    @Override
    public final void onClick(final View view) {
        final BuySellDialog owner = this.owner;
        final int flag = BuySellDialog.FLAG;
        final FragmentBuySellDialogBinding fragmentBuySellDialogBinding = owner.binding;
        // An unset binding throws UninitializedPropertyAccessException; the throw null after it is
        // never reached.
        if (fragmentBuySellDialogBinding == null) {
            Intrinsics.throwUninitializedPropertyAccessException("fragmentBuySellDialogBinding");
            throw null;
        }
        // An empty field becomes "1". Text that is not an int, such as "abc" or " 3", and the
        // largest int are left as they are.
        if (fragmentBuySellDialogBinding.mainContainer.edQty.getText().toString().length() == 0) {
            final FragmentBuySellDialogBinding fragmentBuySellDialogBinding2 = owner.binding;
            if (fragmentBuySellDialogBinding2 != null) {
                fragmentBuySellDialogBinding2.mainContainer.edQty.setText("1");
            }
            else {
                Intrinsics.throwUninitializedPropertyAccessException("fragmentBuySellDialogBinding");
                throw null;
            }
        }
        else {
            final FragmentBuySellDialogBinding fragmentBuySellDialogBinding3 = owner.binding;
            if (fragmentBuySellDialogBinding3 != null) {
                final int quantity;
                try {
                    // parseInt accepts a leading sign, so "+4" is read as 4 and written back as
                    // "5".
                    quantity = Integer.parseInt(fragmentBuySellDialogBinding3.mainContainer.edQty.getText().toString());
                }
                catch (NumberFormatException ex) {
                    return;
                }
                // Without this check, quantity + 1 would wrap from 2147483647 to -2147483648 and
                // write a negative quantity.
                if (quantity == Integer.MAX_VALUE) {
                    return;
                }
                final FragmentBuySellDialogBinding fragmentBuySellDialogBinding4 = owner.binding;
                if (fragmentBuySellDialogBinding4 != null) {
                    // Example: "4" becomes "5". There is no lower clamp, so "-3" steps up to "-2".
                    fragmentBuySellDialogBinding4.mainContainer.edQty.setText(String.valueOf(quantity + 1));
                }
                else {
                    Intrinsics.throwUninitializedPropertyAccessException("fragmentBuySellDialogBinding");
                    throw null;
                }
            }
            else {
                Intrinsics.throwUninitializedPropertyAccessException("fragmentBuySellDialogBinding");
                throw null;
            }
        }
    }
}
