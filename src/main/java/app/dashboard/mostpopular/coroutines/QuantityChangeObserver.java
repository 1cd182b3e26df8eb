/*
 * Checks the typed quantity against each new maximum the owner publishes, and sets the text and
 * visibility of qtyErrorText to match. A maximum of 0 shows the insufficient-shares message
 * whatever was typed. A quantity above the maximum shows a message naming the maximum. Any other
 * case empties the error text and hides it.
 */
package app.dashboard.mostpopular.coroutines;

import android.view.View;
import com.brirobex.supr.R;

import app.databinding.FragmentBuySellDialogBinding;
import kotlin.jvm.internal.Intrinsics;

/**
 * Observes the maximum quantity and shows or clears the error under the quantity field. It does
 * nothing while shouldValidate is false.
 */
public final class QuantityChangeObserver implements androidx.lifecycle.Observer
{
    public final BuySellDialog owner;

    public QuantityChangeObserver(final BuySellDialog buySellDialog) {
        this.owner = buySellDialog;
    }

    @Override
    public final void onChanged(final Object t) {
        final BuySellDialog owner = this.owner;
        final Integer maxQuantity = (Integer) t;
        final int flag = BuySellDialog.FLAG;
        timber.log.Timber.d("quantity:".concat(String.valueOf(maxQuantity)));
        if (owner.shouldValidate) {
            // Because quantity stays 0 when parsing fails, empty text or "abc" is never above a
            // maximum of 0 or more, so it clears the error unless the maximum is 0.
            int quantity = 0;
            try {
                final FragmentBuySellDialogBinding fragmentBuySellDialogBinding = owner.binding;
                // An unset binding throws UninitializedPropertyAccessException. The catch below
                // does not take it, since it handles only NumberFormatException.
                if (fragmentBuySellDialogBinding == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("fragmentBuySellDialogBinding");
                    throw null;
                }
                quantity = Integer.parseInt(fragmentBuySellDialogBinding.mainContainer.edQty.getText().toString());
            }
            catch (NumberFormatException ex) {
                // an unparsable quantity is checked as 0
            }
            // This test comes first, so a zero maximum reports insufficient shares even when 0 is
            // typed. The return skips the range check.
            if (maxQuantity != null && maxQuantity == 0) {
                final FragmentBuySellDialogBinding fragmentBuySellDialogBinding2 = owner.binding;
                if (fragmentBuySellDialogBinding2 != null) {
                    fragmentBuySellDialogBinding2.mainContainer.qtyErrorText.setText(owner.getString(R.string.insufficient_shares));
                    final FragmentBuySellDialogBinding fragmentBuySellDialogBinding3 = owner.binding;
                    if (fragmentBuySellDialogBinding3 == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("fragmentBuySellDialogBinding");
                        throw null;
                    }
                    fragmentBuySellDialogBinding3.mainContainer.qtyErrorText.setVisibility(View.VISIBLE);
                    return;
                }
                Intrinsics.throwUninitializedPropertyAccessException("fragmentBuySellDialogBinding");
                throw null;
            }
            // Equal values pass, so 10 typed against a maximum of 10 clears the error.
            if (quantity > maxQuantity) {
                final FragmentBuySellDialogBinding fragmentBuySellDialogBinding4 = owner.binding;
                if (fragmentBuySellDialogBinding4 != null) {
                    // Example: a maximum of 10 with "12" typed fills qty_Error_txt with "You can
                    // buy maximum 10 shares".
                    fragmentBuySellDialogBinding4.mainContainer.qtyErrorText.setText(owner.getString(R.string.qty_Error_txt, "You can buy maximum " + maxQuantity + " shares"));
                    final FragmentBuySellDialogBinding fragmentBuySellDialogBinding5 = owner.binding;
                    if (fragmentBuySellDialogBinding5 == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("fragmentBuySellDialogBinding");
                        throw null;
                    }
                    fragmentBuySellDialogBinding5.mainContainer.qtyErrorText.setVisibility(View.VISIBLE);
                }
                else {
                    Intrinsics.throwUninitializedPropertyAccessException("fragmentBuySellDialogBinding");
                    throw null;
                }
            }
            else {
                final FragmentBuySellDialogBinding fragmentBuySellDialogBinding6 = owner.binding;
                if (fragmentBuySellDialogBinding6 != null) {
                    fragmentBuySellDialogBinding6.mainContainer.qtyErrorText.setText("");
                    final FragmentBuySellDialogBinding fragmentBuySellDialogBinding7 = owner.binding;
                    if (fragmentBuySellDialogBinding7 == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("fragmentBuySellDialogBinding");
                        throw null;
                    }
                    // INVISIBLE rather than GONE keeps the error row's space, so the layout does
                    // not shift when the error toggles.
                    fragmentBuySellDialogBinding7.mainContainer.qtyErrorText.setVisibility(View.INVISIBLE);
                }
                else {
                    Intrinsics.throwUninitializedPropertyAccessException("fragmentBuySellDialogBinding");
                    throw null;
                }
            }
        }
    }
}
