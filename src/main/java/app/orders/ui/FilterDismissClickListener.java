package app.orders.ui;

import android.view.View;

import n.u.c.k_2;

/**
 * The click leaves the filter state and the check boxes as they are. Only dialog.r(false, false)
 * runs.
 */
public final class FilterDismissClickListener implements View.OnClickListener {
    public final OrdersFilterDialogFragment dialog;

    public FilterDismissClickListener(OrdersFilterDialogFragment ordersFilterDialogFragment) {
        this.dialog = ordersFilterDialogFragment;
    }

    @Override
    public final void onClick(View view) {
        f.p.c.v dialog = this.dialog;
        int defaultFilterId = OrdersFilterDialogFragment.DEFAULT_FILTER_ID;
        k_2.e(dialog, "this$0");
        dialog.r(false, false);
    }
}
