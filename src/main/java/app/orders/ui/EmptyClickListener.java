/*
 * Shared through INSTANCE. onClick only reads a constant into a local, so a tap changes no state.
 */
package app.orders.ui;

import android.view.View;

// Click listener that does nothing.
public final class EmptyClickListener implements View.OnClickListener {
    public static final EmptyClickListener INSTANCE = new EmptyClickListener();

    @Override
    public final void onClick(View view) {
        int defaultFilterId = OrdersFilterDialogFragment.DEFAULT_FILTER_ID;
    }
}
