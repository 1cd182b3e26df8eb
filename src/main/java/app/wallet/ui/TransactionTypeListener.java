/*
 * Switches the withdrawal payment type when the radio selection changes, and refreshes everything
 * that depends on it. It asks the view model for the new type's guidelines and copies the type
 * onto any cached calculateData, so a later submit carries it. If the amount field holds any text,
 * it recalculates with the trimmed text. The activity's binding must be set; a null binding throws
 * the uninitialized-property exception.
 */
package app.wallet.ui;

import android.widget.RadioGroup;

import com.brirobex.app.wallet.WithdrawalActivity;
import com.brirobex.app.wallet.WithdrawalViewModel;
import com.brirobex.app.wallet.model.CalculateWithdrawalData;

import app.databinding.SearchFilterBinding;
import kotlin.jvm.internal.Intrinsics;
import kotlin.text.StringsKt;
public final class TransactionTypeListener implements RadioGroup.OnCheckedChangeListener {
    public final WithdrawalActivity activity;

    public TransactionTypeListener(WithdrawalActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void onCheckedChanged(RadioGroup radioGroup, int i) {
        WithdrawalActivity activity = this.activity;
        int i2 = WithdrawalActivity.INITIAL_VALUE;
        Intrinsics.checkNotNullParameter(activity, "this$0");
        SearchFilterBinding searchFilterBinding = activity.binding;
        if (searchFilterBinding != null) {
            // Only radioButton's id gives "NEFT". Any other id gives "IMPS", including
            // radioButton2 and the -1 that RadioGroup passes when the check is cleared.
            activity.paymentType = i == searchFilterBinding.radioButton.getId() ? "NEFT" : "IMPS";
            activity.getViewModel().withdrawalGuidelines(activity.paymentType);
            CalculateWithdrawalData calculateWithdrawalData = activity.calculateData;
            // calculateData is null before the first amount result, so there is nothing to update
            // yet.
            if (calculateWithdrawalData != null) {
                calculateWithdrawalData.setTransactionType(activity.paymentType);
            }
            SearchFilterBinding searchFilterBinding2 = activity.binding;
            if (searchFilterBinding2 != null) {
                // length counts whitespace, so a field holding "  " still recalculates, with an
                // empty trimmed string. AmountTextWatcher instead resets the fields for the same
                // text.
                if (searchFilterBinding2.searchEditText.length() > 0) {
                    WithdrawalViewModel viewModel = activity.getViewModel();
                    SearchFilterBinding searchFilterBinding3 = activity.binding;
                    if (searchFilterBinding3 != null) {
                        viewModel.calculateWithdrawal(StringsKt.trim((CharSequence) searchFilterBinding3.searchEditText.getText().toString()).toString(), activity.paymentType);
                    } else {
                        Intrinsics.throwUninitializedPropertyAccessException("binding");
                        throw null;
                    }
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
}
