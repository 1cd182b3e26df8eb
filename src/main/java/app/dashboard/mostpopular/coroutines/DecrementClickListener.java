/*
 * Lowers the quantity field of the buy/sell dialog by one on click, never going below zero. Empty
 * text becomes "0", any int of 0 or less is reset to "0", and a positive int n is written back as
 * n - 1.
 */
package app.dashboard.mostpopular.coroutines;

import android.view.View;

import app.databinding.FragmentBuySellDialogBinding;
import kotlin.jvm.internal.Intrinsics;

public final class DecrementClickListener implements View.OnClickListener
{
    public final BuySellDialog owner;

    public DecrementClickListener(final BuySellDialog buySellDialog) {
        this.owner = buySellDialog;
    }

    @Override
    public final void onClick(final View view) {
        final BuySellDialog owner = this.owner;
        final int flag = BuySellDialog.FLAG;
        final FragmentBuySellDialogBinding fragmentBuySellDialogBinding = owner.binding;
        // Each read of owner.binding is checked for null. An unset binding throws
        // UninitializedPropertyAccessException, and the throw null after it is never reached.
        if (fragmentBuySellDialogBinding == null) {
            Intrinsics.throwUninitializedPropertyAccessException("fragmentBuySellDialogBinding");
            throw null;
        }
        // Only an exactly empty string takes this branch. A field holding only spaces goes to
        // parseInt, which rejects it, so it is left unchanged.
        if (fragmentBuySellDialogBinding.mainContainer.edQty.getText().toString().length() == 0) {
            final FragmentBuySellDialogBinding fragmentBuySellDialogBinding2 = owner.binding;
            if (fragmentBuySellDialogBinding2 != null) {
                fragmentBuySellDialogBinding2.mainContainer.edQty.setText("0");
            }
            else {
                Intrinsics.throwUninitializedPropertyAccessException("fragmentBuySellDialogBinding");
                throw null;
            }
        }
        else {
            final FragmentBuySellDialogBinding fragmentBuySellDialogBinding3 = owner.binding;
            if (fragmentBuySellDialogBinding3 != null) {
                // Text that is not an int is left as it is.
                final int quantity;
                try {
                    quantity = Integer.parseInt(fragmentBuySellDialogBinding3.mainContainer.edQty.getText().toString());
                }
                catch (NumberFormatException ex) {
                    return;
                }
                // Negative values are clamped too, so "-5" becomes "0" rather than "-6".
                if (quantity <= 0) {
                    final FragmentBuySellDialogBinding fragmentBuySellDialogBinding4 = owner.binding;
                    if (fragmentBuySellDialogBinding4 != null) {
                        fragmentBuySellDialogBinding4.mainContainer.edQty.setText("0");
                    }
                    else {
                        Intrinsics.throwUninitializedPropertyAccessException("fragmentBuySellDialogBinding");
                        throw null;
                    }
                }
                else {
                    final FragmentBuySellDialogBinding fragmentBuySellDialogBinding5 = owner.binding;
                    if (fragmentBuySellDialogBinding5 != null) {
                        // Example: "7" becomes "6" and "1" becomes "0". Because quantity is at
                        // least 1 here, quantity - 1 cannot underflow.
                        fragmentBuySellDialogBinding5.mainContainer.edQty.setText(String.valueOf(quantity - 1));
                    }
                    else {
                        Intrinsics.throwUninitializedPropertyAccessException("fragmentBuySellDialogBinding");
                        throw null;
                    }
                }
            }
            else {
                Intrinsics.throwUninitializedPropertyAccessException("fragmentBuySellDialogBinding");
                throw null;
            }
        }
    }
}
