/*
 * Shows each emitted price with the currency prefix in the buying-rate view, then stores it as
 * pendingPrice. A non-numeric string throws NumberFormatException after the text is already set.
 */
package app.orders;

import androidx.lifecycle.Observer;

import app.effects.UiHelpersKt;

import kotlin.jvm.internal.Intrinsics;

/**
 * LiveData observer for price changes.
 */
public final class PriceChangeObserver implements Observer<String> {
    public final ModifyOrderDialog fragment;

    public PriceChangeObserver(ModifyOrderDialog fragment) {
        this.fragment = fragment;
    }

    @Override
    public final void onChanged(String s) {
        fragment.binding.header.buyingRateTv.setText(UiHelpersKt.getCurrency(fragment) + s);
        Intrinsics.checkNotNullExpressionValue(s, "s");
        fragment.pendingPrice = Float.parseFloat(s);
    }
}
