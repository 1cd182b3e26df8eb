/*
 * Reset handler for the transaction filter dialog. It unchecks every type, status and sort option
 * and replaces the dialog's filter with a fresh FilterState. When the dialog was given a
 * filterData LiveData, it publishes that state once, covering the whole reset.
 */
package app.transaction.assistant;

import android.view.View;

import androidx.lifecycle.MutableLiveData;

import app.databinding.FilterBinding;

import kotlin.jvm.internal.Intrinsics;

public final class ClearFiltersListener implements android.view.View.OnClickListener {
    public final TransactionFilterDialog fragment;

    @Override
    public final void onClick(View view) {
        TransactionFilterDialog filterDialog = this.fragment;
        Intrinsics.checkNotNullParameter(filterDialog, "this$0");
        // ignoreChanges stays true across all thirteen unchecks and the publish, and is lowered
        // only at the very end.
        filterDialog.ignoreChanges = true;
        FilterBinding binding = filterDialog.binding;
        if (binding == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            throw null;
        }
        binding.buy.setChecked(false);
        binding.sell.setChecked(false);
        binding.topUp.setChecked(false);
        binding.bonus.setChecked(false);
        binding.ipo.setChecked(false);
        binding.redeemed.setChecked(false);
        binding.inProcess.setChecked(false);
        binding.success.setChecked(false);
        binding.failed.setChecked(false);
        binding.sortByPriceDes.setChecked(false);
        binding.sortByDateAsc.setChecked(false);
        binding.sortByPriceAsc.setChecked(false);
        binding.sortByDateDes.setChecked(false);

        // A new object is assigned rather than the old one cleared, so the LiveData receives a
        // distinct instance.
        filterDialog.filter = new TransactionFilterDialog.FilterState();
        MutableLiveData<TransactionFilterDialog.FilterState> filterData = filterDialog.filterData;
        // filterData is null when no LiveData was handed to the dialog; in that case only the
        // local filter is reset.
        if (filterData != null) {
            Intrinsics.checkNotNull(filterData);
            filterData.setValue(filterDialog.filter);
        }

        filterDialog.ignoreChanges = false;
    }

    public ClearFiltersListener(TransactionFilterDialog transactionFilterDialog) {
        this.fragment = transactionFilterDialog;
    }
}
