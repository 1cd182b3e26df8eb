package app.ipo.adapter;

import f.t.a0;

import n.u.c.k_2;

public final class PriceObserver implements a0 {
    public final IpoAppliedAdapter adapter;
    public PriceObserver(IpoAppliedAdapter ipoAppliedAdapter) {
        adapter = ipoAppliedAdapter;
    }
    @Override
    public final void onChanged(Object obj) {
        IpoAppliedAdapter adapter = this.adapter;
        String value = (String) obj;
        k_2.e(adapter, "this$0");
        k_2.d(value, "s");
        // Float.parseFloat throws NumberFormatException when the value is not a number.
        Float.parseFloat(value);
    }
}
