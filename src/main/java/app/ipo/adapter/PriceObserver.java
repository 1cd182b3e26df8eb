/*
 * Receives observed price strings and parses each as a float. A null value fails the not-null
 * check, and text that is not a number throws a NumberFormatException out of onChanged.
 */
package app.ipo.adapter;

import androidx.lifecycle.Observer;

import kotlin.jvm.internal.Intrinsics;

public final class PriceObserver implements androidx.lifecycle.Observer<String> {
    public final IpoAppliedAdapter adapter;
    public PriceObserver(IpoAppliedAdapter ipoAppliedAdapter) {
        adapter = ipoAppliedAdapter;
    }
    @Override
    public final void onChanged(String obj) {
        IpoAppliedAdapter adapter = this.adapter;
        String value = obj;
        Intrinsics.checkNotNullParameter(adapter, "this$0");
        Intrinsics.checkNotNullExpressionValue(value, "s");
        Float.parseFloat(value);
    }
}
