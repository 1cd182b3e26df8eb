/*
 * Observes price strings for a BuySellDialog, shows each one in amountText after the currency
 * symbol, and stores it as a float in amount, which BuySellFragmentCallback later compares with
 * the balance.
 */
package app.dashboard.mostpopular.coroutines;

import app.databinding.FragmentBuySellDialogBinding;
import app.effects.UiHelpersKt;
import androidx.lifecycle.Observer;
import kotlin.jvm.internal.Intrinsics;

public final class PriceTextObserver implements Observer {
    public final BuySellDialog fragment;

    @Override
    public final void onChanged(Object value) {
        BuySellDialog fragment = this.fragment;
        String price = (String) value;
        int defaultFlag = BuySellDialog.DEFAULT_FLAG;
        Intrinsics.checkNotNullParameter(fragment, "this$0");
        FragmentBuySellDialogBinding dialogBinding = fragment.binding;
        if (dialogBinding == null) {
            Intrinsics.throwUninitializedPropertyAccessException("fragmentBuySellDialogBinding");
            throw null;
        }
        dialogBinding.amountText.setText(UiHelpersKt.getCurrency(fragment) + price);
        Intrinsics.checkNotNullExpressionValue(price, "s");
        // Parsed after the label is set, so non-numeric text still appears on screen before
        // parseFloat throws; e.g. 12.50 stores 12.5.
        fragment.amount = Float.parseFloat(price);
    }

    public PriceTextObserver(BuySellDialog fragment) {
        this.fragment = fragment;
    }
}
