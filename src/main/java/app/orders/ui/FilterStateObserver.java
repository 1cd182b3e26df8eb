package app.orders.ui;

import app.databinding.FilterBinding4;

import f.t.a0;

import n.u.c.k_2;

// Copies the observed filter state onto the dialog's check boxes.
public final class FilterStateObserver implements a0 {
    public final OrdersFilterDialogFragment dialog;

    public FilterStateObserver(OrdersFilterDialogFragment dialog) {
        this.dialog = dialog;
    }

    @Override
    public final void onChanged(Object obj) {
        OrdersFilterDialogFragment dialog = this.dialog;
        // The observed value must be a FilterState. Any other type fails with ClassCastException.
        OrdersFilterDialogFragment.FilterState state = (OrdersFilterDialogFragment.FilterState) obj;
        int defaultFilterId = OrdersFilterDialogFragment.DEFAULT_FILTER_ID;
        k_2.e(dialog, "this$0");
        // The dialog's binding must already be set when a state arrives. Otherwise this throws
        // before any box is touched.
        FilterBinding4 binding = dialog.dialogOrdersFilterBinding;
        if (binding == null) {
            k_2.l("dialogOrdersFilterBinding");
            throw null;
        }
        // Each box takes its matching FilterState field, first through ninth. Boxes that are
        // already correct are still set.
        binding.firstOptionCheck.setChecked(state.firstOptionChecked);
        FilterBinding4 binding2 = dialog.dialogOrdersFilterBinding;
        if (binding2 == null) {
            k_2.l("dialogOrdersFilterBinding");
            throw null;
        }
        binding2.secondOptionCheck.setChecked(state.secondOptionChecked);
        FilterBinding4 binding3 = dialog.dialogOrdersFilterBinding;
        if (binding3 == null) {
            k_2.l("dialogOrdersFilterBinding");
            throw null;
        }
        binding3.thirdOptionCheck.setChecked(state.thirdOptionChecked);
        FilterBinding4 binding4 = dialog.dialogOrdersFilterBinding;
        if (binding4 == null) {
            k_2.l("dialogOrdersFilterBinding");
            throw null;
        }
        binding4.fourthOptionCheck.setChecked(state.fourthOptionChecked);
        FilterBinding4 binding5 = dialog.dialogOrdersFilterBinding;
        if (binding5 == null) {
            k_2.l("dialogOrdersFilterBinding");
            throw null;
        }
        binding5.fifthOptionCheck.setChecked(state.fifthOptionChecked);
        FilterBinding4 binding6 = dialog.dialogOrdersFilterBinding;
        if (binding6 == null) {
            k_2.l("dialogOrdersFilterBinding");
            throw null;
        }
        binding6.sixthOptionCheck.setChecked(state.sixthOptionChecked);
        FilterBinding4 binding7 = dialog.dialogOrdersFilterBinding;
        if (binding7 == null) {
            k_2.l("dialogOrdersFilterBinding");
            throw null;
        }
        binding7.seventhOptionCheck.setChecked(state.seventhOptionChecked);
        FilterBinding4 binding8 = dialog.dialogOrdersFilterBinding;
        if (binding8 == null) {
            k_2.l("dialogOrdersFilterBinding");
            throw null;
        }
        binding8.eighthOptionCheck.setChecked(state.eighthOptionChecked);
        FilterBinding4 binding9 = dialog.dialogOrdersFilterBinding;
        if (binding9 == null) {
            k_2.l("dialogOrdersFilterBinding");
            throw null;
        }
        binding9.ninthOptionCheck.setChecked(state.ninthOptionChecked);
    }
}
