package app.orders.ui;


import androidx.fragment.app.DialogFragment;
import android.view.View;

import kotlin.jvm.internal.Intrinsics;

/**
 * The click leaves the filter state and the check boxes as they are. Only dialog.dismiss()
 * runs.
 */
public final class FilterDismissClickListener implements View.OnClickListener {
    public final OrdersFilterDialogFragment dialog;

    public FilterDismissClickListener(OrdersFilterDialogFragment ordersFilterDialogFragment) {
        this.dialog = ordersFilterDialogFragment;
    }

    @Override
    public final void onClick(View view) {
        DialogFragment dialog = this.dialog;
        int defaultFilterId = OrdersFilterDialogFragment.DEFAULT_FILTER_ID;
        Intrinsics.checkNotNullParameter(dialog, "this$0");
        dialog.dismiss();
    }
}
