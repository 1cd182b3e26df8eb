package app.orders.ui;

import android.view.View;

import app.databinding.FilterBinding4;

import f.t.z;

import n.u.c.k_2;

// Unchecks every filter option and publishes a fresh filter state.
public final class FilterResetClickListener implements View.OnClickListener {
    public final OrdersFilterDialogFragment dialog;

    public FilterResetClickListener(OrdersFilterDialogFragment ordersFilterDialogFragment) {
        this.dialog = ordersFilterDialogFragment;
    }

    @Override
    public final void onClick(View view) {
        OrdersFilterDialogFragment dialog = this.dialog;
        int defaultFilterId = OrdersFilterDialogFragment.DEFAULT_FILTER_ID;
        k_2.e(dialog, "this$0");
        // resetting is true for the whole clearing and the publish, and is set back to false only
        // at the end. If anything in between throws, it stays true.
        dialog.resetting = true;
        // The binding must be set, or this throws with resetting left true.
        FilterBinding4 binding = dialog.dialogOrdersFilterBinding;
        if (binding == null) {
            k_2.l("dialogOrdersFilterBinding");
            throw null;
        }
        // All twelve boxes are cleared, the nine options and the three extras. The order differs
        // from the observer's, but each box is cleared once.
        binding.firstOptionCheck.setChecked(false);
        FilterBinding4 binding2 = dialog.dialogOrdersFilterBinding;
        if (binding2 == null) {
            k_2.l("dialogOrdersFilterBinding");
            throw null;
        }
        binding2.secondOptionCheck.setChecked(false);
        FilterBinding4 binding3 = dialog.dialogOrdersFilterBinding;
        if (binding3 == null) {
            k_2.l("dialogOrdersFilterBinding");
            throw null;
        }
        binding3.thirdOptionCheck.setChecked(false);
        FilterBinding4 binding4 = dialog.dialogOrdersFilterBinding;
        if (binding4 == null) {
            k_2.l("dialogOrdersFilterBinding");
            throw null;
        }
        binding4.sixthOptionCheck.setChecked(false);
        FilterBinding4 binding5 = dialog.dialogOrdersFilterBinding;
        if (binding5 == null) {
            k_2.l("dialogOrdersFilterBinding");
            throw null;
        }
        binding5.seventhOptionCheck.setChecked(false);
        FilterBinding4 binding6 = dialog.dialogOrdersFilterBinding;
        if (binding6 == null) {
            k_2.l("dialogOrdersFilterBinding");
            throw null;
        }
        binding6.fourthOptionCheck.setChecked(false);
        FilterBinding4 binding7 = dialog.dialogOrdersFilterBinding;
        if (binding7 == null) {
            k_2.l("dialogOrdersFilterBinding");
            throw null;
        }
        binding7.fifthOptionCheck.setChecked(false);
        FilterBinding4 binding8 = dialog.dialogOrdersFilterBinding;
        if (binding8 == null) {
            k_2.l("dialogOrdersFilterBinding");
            throw null;
        }
        binding8.eighthOptionCheck.setChecked(false);
        FilterBinding4 binding9 = dialog.dialogOrdersFilterBinding;
        if (binding9 == null) {
            k_2.l("dialogOrdersFilterBinding");
            throw null;
        }
        binding9.ninthOptionCheck.setChecked(false);
        FilterBinding4 binding10 = dialog.dialogOrdersFilterBinding;
        if (binding10 == null) {
            k_2.l("dialogOrdersFilterBinding");
            throw null;
        }
        binding10.secondExtraCheck.setChecked(false);
        FilterBinding4 binding11 = dialog.dialogOrdersFilterBinding;
        if (binding11 == null) {
            k_2.l("dialogOrdersFilterBinding");
            throw null;
        }
        binding11.firstExtraCheck.setChecked(false);
        FilterBinding4 binding12 = dialog.dialogOrdersFilterBinding;
        if (binding12 == null) {
            k_2.l("dialogOrdersFilterBinding");
            throw null;
        }
        binding12.thirdExtraCheck.setChecked(false);
        // A new FilterState replaces the old object rather than changing it, so anyone holding the
        // old state keeps its values.
        dialog.filterState = new OrdersFilterDialogFragment.FilterState();
        z<OrdersFilterDialogFragment.FilterState> liveData = dialog.filterStateLiveData;
        // Publishing is skipped when filterStateLiveData is null, but filterState has still been
        // replaced.
        if (liveData != null) {
            k_2.c(liveData);
            liveData.i(dialog.filterState);
        }
        dialog.resetting = false;
    }
}
