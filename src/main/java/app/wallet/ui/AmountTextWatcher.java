/*
 * Recalculates the withdrawal each time the amount field changes. afterTextChanged reads and trims
 * searchEditText. Text that is blank after trimming calls resetFields. Any other text is passed,
 * trimmed, with the activity's current paymentType to the view model's calculateWithdrawal. The
 * activity's binding must be set before text changes; a null binding throws the Kotlin
 * uninitialized-property exception. The other two callbacks do nothing.
 */
package app.wallet.ui;

import android.text.Editable;
import android.text.TextWatcher;

import com.brirobex.app.wallet.WithdrawalActivity;
import com.brirobex.app.wallet.WithdrawalViewModel;

import app.databinding.SearchFilterBinding;
import kotlin.jvm.internal.Intrinsics;
import kotlin.text.StringsKt;
/**
 * Calculates amount according to input by user
 */
public final class AmountTextWatcher implements TextWatcher {

    public final WithdrawalActivity activity;

    public AmountTextWatcher(WithdrawalActivity activity) {
        this.activity = activity;
    }

    @Override
    public void afterTextChanged(Editable s) {
        SearchFilterBinding searchFilterBinding = activity.binding;
        if (searchFilterBinding != null) {
            // Example: "   " resets the fields, while " 500 " sends "500".
            if (StringsKt.trim((CharSequence) searchFilterBinding.searchEditText.getText().toString()).toString().length() == 0) {
                activity.resetFields();
            } else {
                WithdrawalViewModel viewModel = activity.getViewModel();
                SearchFilterBinding searchFilterBinding2 = activity.binding;
                if (searchFilterBinding2 != null) {
                    viewModel.calculateWithdrawal(StringsKt.trim((CharSequence) searchFilterBinding2.searchEditText.getText().toString()).toString(), activity.paymentType);
                } else {
                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                    throw null;
                }
            }
        } else {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            throw null;
        }
    }

    @Override
    public void beforeTextChanged(CharSequence s, int start, int count, int after) {
    }

    @Override
    public void onTextChanged(CharSequence s, int start, int before, int count) {
    }
}
