/*
 * Copies a FilterState onto the filter dialog's controls each time the observed LiveData emits.
 * The value arrives as Object and is cast to FilterState, so any other type throws
 * ClassCastException and a null value fails on the first field read. Each of the nine options is
 * written to one control through the dialog's binding, which must be set or
 * UninitializedPropertyAccessException is thrown.
 */
package app.orders.ui;

import app.databinding.FilterBinding4;

import androidx.lifecycle.Observer;

import kotlin.jvm.internal.Intrinsics;

// Copies the observed filter state onto the dialog's check boxes.
public final class FilterStateObserver implements Observer<Object> {
    public final OrdersFilterDialogFragment dialog;

    public FilterStateObserver(OrdersFilterDialogFragment dialog) {
        this.dialog = dialog;
    }

    @Override
    public final void onChanged(Object obj) {
        OrdersFilterDialogFragment dialog = this.dialog;
        OrdersFilterDialogFragment.FilterState state = (OrdersFilterDialogFragment.FilterState) obj;
        int defaultFilterId = OrdersFilterDialogFragment.DEFAULT_FILTER_ID;
        Intrinsics.checkNotNullParameter(dialog, "this$0");
        // checkBoxFour, checkBoxFive and checkBoxSix are not written here, so they keep whatever
        // state they already had.
        FilterBinding4 binding = dialog.dialogOrdersFilterBinding;
        if (binding == null) {
            Intrinsics.throwUninitializedPropertyAccessException("dialogOrdersFilterBinding");
            throw null;
        }
        // Options do not map to controls in name order: second goes to checkBoxThree and third to
        // checkBoxTwo, fourth to seventh go to radioThree through radioSix, and eighth and ninth
        // go to radioOne and radioTwo. Each setChecked that changes a control fires that control's
        // change listener.
        binding.checkBoxOne.setChecked(state.firstOptionChecked);
        FilterBinding4 binding2 = dialog.dialogOrdersFilterBinding;
        if (binding2 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("dialogOrdersFilterBinding");
            throw null;
        }
        binding2.checkBoxThree.setChecked(state.secondOptionChecked);
        FilterBinding4 binding3 = dialog.dialogOrdersFilterBinding;
        if (binding3 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("dialogOrdersFilterBinding");
            throw null;
        }
        binding3.checkBoxTwo.setChecked(state.thirdOptionChecked);
        FilterBinding4 binding4 = dialog.dialogOrdersFilterBinding;
        if (binding4 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("dialogOrdersFilterBinding");
            throw null;
        }
        binding4.radioThree.setChecked(state.fourthOptionChecked);
        FilterBinding4 binding5 = dialog.dialogOrdersFilterBinding;
        if (binding5 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("dialogOrdersFilterBinding");
            throw null;
        }
        binding5.radioFour.setChecked(state.fifthOptionChecked);
        FilterBinding4 binding6 = dialog.dialogOrdersFilterBinding;
        if (binding6 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("dialogOrdersFilterBinding");
            throw null;
        }
        binding6.radioFive.setChecked(state.sixthOptionChecked);
        FilterBinding4 binding7 = dialog.dialogOrdersFilterBinding;
        if (binding7 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("dialogOrdersFilterBinding");
            throw null;
        }
        binding7.radioSix.setChecked(state.seventhOptionChecked);
        FilterBinding4 binding8 = dialog.dialogOrdersFilterBinding;
        if (binding8 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("dialogOrdersFilterBinding");
            throw null;
        }
        // Because of this mapping, a state with only eighthOptionChecked true checks radioOne and
        // unchecks the other eight controls written here.
        binding8.radioOne.setChecked(state.eighthOptionChecked);
        FilterBinding4 binding9 = dialog.dialogOrdersFilterBinding;
        if (binding9 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("dialogOrdersFilterBinding");
            throw null;
        }
        binding9.radioTwo.setChecked(state.ninthOptionChecked);
    }
}
