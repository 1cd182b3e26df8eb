/*
 * Resets the orders filter dialog: it clears twelve check boxes and radio buttons in the dialog's
 * binding, swaps in a new default FilterState and pushes that state through filterStateLiveData.
 * The resetting flag is set for the whole sequence, so code that reads it while the setChecked
 * calls fire sees a reset in progress. The listener works directly on the dialog's binding and
 * state fields, so the dialog's binding must be set when it runs.
 */
package app.orders.ui;

import android.view.View;

import app.databinding.FilterBinding4;

import androidx.lifecycle.MutableLiveData;

import kotlin.jvm.internal.Intrinsics;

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
        Intrinsics.checkNotNullParameter(dialog, "this$0");
        // Set before any setChecked call, because unchecking a control fires that control's change
        // listener while the reset is still under way.
        dialog.resetting = true;
        FilterBinding4 binding = dialog.dialogOrdersFilterBinding;
        // If dialogOrdersFilterBinding is null, UninitializedPropertyAccessException is thrown
        // before any control changes. The same check is repeated before each control.
        if (binding == null) {
            Intrinsics.throwUninitializedPropertyAccessException("dialogOrdersFilterBinding");
            throw null;
        }
        binding.checkBoxOne.setChecked(false);
        FilterBinding4 binding2 = dialog.dialogOrdersFilterBinding;
        if (binding2 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("dialogOrdersFilterBinding");
            throw null;
        }
        binding2.checkBoxThree.setChecked(false);
        FilterBinding4 binding3 = dialog.dialogOrdersFilterBinding;
        if (binding3 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("dialogOrdersFilterBinding");
            throw null;
        }
        binding3.checkBoxTwo.setChecked(false);
        FilterBinding4 binding4 = dialog.dialogOrdersFilterBinding;
        if (binding4 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("dialogOrdersFilterBinding");
            throw null;
        }
        binding4.radioFive.setChecked(false);
        FilterBinding4 binding5 = dialog.dialogOrdersFilterBinding;
        if (binding5 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("dialogOrdersFilterBinding");
            throw null;
        }
        binding5.radioSix.setChecked(false);
        FilterBinding4 binding6 = dialog.dialogOrdersFilterBinding;
        if (binding6 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("dialogOrdersFilterBinding");
            throw null;
        }
        binding6.radioThree.setChecked(false);
        FilterBinding4 binding7 = dialog.dialogOrdersFilterBinding;
        if (binding7 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("dialogOrdersFilterBinding");
            throw null;
        }
        binding7.radioFour.setChecked(false);
        FilterBinding4 binding8 = dialog.dialogOrdersFilterBinding;
        if (binding8 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("dialogOrdersFilterBinding");
            throw null;
        }
        binding8.radioOne.setChecked(false);
        FilterBinding4 binding9 = dialog.dialogOrdersFilterBinding;
        if (binding9 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("dialogOrdersFilterBinding");
            throw null;
        }
        binding9.radioTwo.setChecked(false);
        FilterBinding4 binding10 = dialog.dialogOrdersFilterBinding;
        if (binding10 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("dialogOrdersFilterBinding");
            throw null;
        }
        // FilterStateObserver does not write checkBoxFour, checkBoxFive or checkBoxSix, so this
        // listener is what clears them.
        binding10.checkBoxFour.setChecked(false);
        FilterBinding4 binding11 = dialog.dialogOrdersFilterBinding;
        if (binding11 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("dialogOrdersFilterBinding");
            throw null;
        }
        binding11.checkBoxFive.setChecked(false);
        FilterBinding4 binding12 = dialog.dialogOrdersFilterBinding;
        if (binding12 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("dialogOrdersFilterBinding");
            throw null;
        }
        binding12.checkBoxSix.setChecked(false);
        // A new FilterState replaces the old object instead of changing it, so anything still
        // holding the previous state keeps its values.
        dialog.filterState = new OrdersFilterDialogFragment.FilterState();
        MutableLiveData<OrdersFilterDialogFragment.FilterState> liveData = dialog.filterStateLiveData;
        // With no LiveData attached, only the field changes. Otherwise setValue, called on the
        // main thread where click handlers run, delivers the new state to active observers; a
        // FilterStateObserver among them rewrites nine of the controls to match.
        if (liveData != null) {
            Intrinsics.checkNotNull(liveData);
            liveData.setValue(dialog.filterState);
        }
        // Cleared only after the LiveData dispatch, so observers notified by setValue still see
        // resetting as true.
        dialog.resetting = false;
    }
}
