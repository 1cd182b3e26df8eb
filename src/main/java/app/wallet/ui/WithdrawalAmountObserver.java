/*
 * Shows a successful withdrawal calculation and caches it for the rest of the screen. Four text
 * views get the withdrawal amount, the TDS to be paid now, the processing fee and the current
 * withdrawal, as the strings arrive with no formatting. The data is then stored in
 * activity.calculateData and stamped with the activity's paymentType. WithdrawSubmitListener needs
 * that stored value before it will submit, and TransactionTypeListener updates its type later. A
 * failure result leaves both the views and calculateData unchanged.
 */
package app.wallet.ui;

import com.brirobex.app.wallet.WithdrawalActivity;
import com.brirobex.app.wallet.model.CalculateWithdrawalData;
import com.brirobex.app.wallet.model.CalculateWithdrawalResponse;

import app.databinding.SearchFilterBinding;
import app.network2.Result;
import androidx.lifecycle.Observer;
import kotlin.jvm.internal.Intrinsics;
public final class WithdrawalAmountObserver implements Observer {

    public final WithdrawalActivity activity;

    public WithdrawalAmountObserver(WithdrawalActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void onChanged(Object obj) {
        WithdrawalActivity activity = this.activity;
        Result result = (Result) obj;
        int i = WithdrawalActivity.INITIAL_VALUE;
        Intrinsics.checkNotNullParameter(activity, "this$0");
        if (result instanceof Result.Success) {
            CalculateWithdrawalData data = ((CalculateWithdrawalResponse) ((Result.Success) result).value).getData();
            SearchFilterBinding searchFilterBinding = activity.binding;
            if (searchFilterBinding != null) {
                searchFilterBinding.textView8.setText(data.getWithdrawalAmount());
                SearchFilterBinding searchFilterBinding2 = activity.binding;
                if (searchFilterBinding2 != null) {
                    searchFilterBinding2.emptyText.setText(data.getTdsAmountToBePaidNow());
                    SearchFilterBinding searchFilterBinding3 = activity.binding;
                    if (searchFilterBinding3 != null) {
                        searchFilterBinding3.textView.setText(data.getProcessingFee());
                        SearchFilterBinding searchFilterBinding4 = activity.binding;
                        if (searchFilterBinding4 != null) {
                            searchFilterBinding4.title2Text.setText(data.getCurrentWithdrawal());
                            // calculateData is replaced only after all four views are set. A null
                            // binding partway through therefore throws before the cached value
                            // changes.
                            activity.calculateData = ((CalculateWithdrawalResponse) ((Result.Success) result).value).getData();
                            CalculateWithdrawalData calculateWithdrawalData = activity.calculateData;
                            Intrinsics.checkNotNull(calculateWithdrawalData);
                            // This reads paymentType as it is when the result arrives, not as it
                            // was when calculateWithdrawal was called. If the radio changed in
                            // between, the newer type is stored.
                            calculateWithdrawalData.setTransactionType(activity.paymentType);
                            return;
                        } else {
                            Intrinsics.throwUninitializedPropertyAccessException("binding");
                            throw null;
                        }
                    } else {
                        Intrinsics.throwUninitializedPropertyAccessException("binding");
                        throw null;
                    }
                } else {
                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                    throw null;
                }
            } else {
                Intrinsics.throwUninitializedPropertyAccessException("binding");
                throw null;
            }
        }
        if (result instanceof Result.Failure) {
        }
    }
}
