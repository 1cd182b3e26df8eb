/*
 * Opens a new filter dialog on each click. The dialog gets the view model's filterState LiveData
 * as its filterData, so a reset inside the dialog publishes straight into the view model's state.
 * It also gets the screen y of the filter icon imageTwo as its "y" argument.
 */
package app.transaction.assistant;

import android.os.Bundle;
import android.view.View;

import app.databinding.RefreshListBinding;

import com.brirobex.app.transaction.MyTransactionActivity;

import kotlin.jvm.internal.Intrinsics;

public final class OpenFiltersClickListener implements android.view.View.OnClickListener {
    public final MyTransactionActivity activity;

    @Override
    public final void onClick(View view) {
        MyTransactionActivity myTransactionActivity = this.activity;
        Intrinsics.checkNotNullParameter(myTransactionActivity, "this$0");
        TransactionFilterDialog filterDialog = new TransactionFilterDialog();
        filterDialog.filterData = myTransactionActivity.getViewModel().filterState;
        Bundle bundle = new Bundle();
        int[] location = new int[2];
        RefreshListBinding binding = myTransactionActivity.binding;
        if (binding == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            throw null;
        }
        binding.imageTwo.getLocationOnScreen(location);
        bundle.putInt("y", location[1]);
        filterDialog.setArguments(bundle);
        // A fresh instance is shown on every click, under an empty tag.
        filterDialog.show(myTransactionActivity.getSupportFragmentManager(), "");
    }

    public OpenFiltersClickListener(MyTransactionActivity myTransactionActivity) {
        this.activity = myTransactionActivity;
    }
}
