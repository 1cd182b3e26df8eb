/*
 * Starts a withdrawal when the submit button is clicked. Nothing happens until
 * WithdrawalAmountObserver has stored a calculation in activity.calculateData and one of the two
 * radio buttons is checked. It then logs a "withdraw" user action carrying that calculation
 * through analyticsUtil. After that it launches WithdrawAmountLaunchCoroutine in the view model's
 * scope with the same data. binding and analyticsUtil must both be set; either one null throws
 * Kotlin's uninitialized-property exception.
 */
package app.wallet.ui;

import androidx.lifecycle.ViewModelKt;

import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;

import android.view.View;

import com.brirobex.app.custom_analytics.model.Data;
import com.brirobex.app.wallet.WithdrawalActivity;
import com.brirobex.app.wallet.WithdrawalViewModel;
import com.brirobex.app.wallet.model.CalculateWithdrawalData;

import app.databinding.SearchFilterBinding;
import app.analytics.AnalyticsLogger;

import java.util.Objects;

import kotlin.jvm.internal.Intrinsics;
/**
 * Handles clicks on the withdraw button of the Withdrawal screen
 */
public final class WithdrawSubmitListener implements View.OnClickListener {
    public final WithdrawalActivity activity;

    public WithdrawSubmitListener(WithdrawalActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void onClick(View view) {
        WithdrawalActivity activity = this.activity;
        int i = WithdrawalActivity.INITIAL_VALUE;
        Intrinsics.checkNotNullParameter(activity, "this$0");
        // calculateData is null until the first amount result arrives, so a click before then is
        // ignored.
        if (activity.calculateData != null) {
            SearchFilterBinding searchFilterBinding = activity.binding;
            if (searchFilterBinding == null) {
                Intrinsics.throwUninitializedPropertyAccessException("binding");
                throw null;
            }
            int checkedRadioButtonId = searchFilterBinding.radioGroup.getCheckedRadioButtonId();
            SearchFilterBinding searchFilterBinding2 = activity.binding;
            if (searchFilterBinding2 == null) {
                Intrinsics.throwUninitializedPropertyAccessException("binding");
                throw null;
            }
            // Only go on when one of the two transfer options is checked
            if (checkedRadioButtonId != searchFilterBinding2.radioButton.getId()) {
                SearchFilterBinding searchFilterBinding3 = activity.binding;
                if (searchFilterBinding3 == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                    throw null;
                }
                int checkedRadioButtonId2 = searchFilterBinding3.radioGroup.getCheckedRadioButtonId();
                SearchFilterBinding searchFilterBinding4 = activity.binding;
                if (searchFilterBinding4 == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                    throw null;
                }
                // Example: after the check is cleared, getCheckedRadioButtonId returns -1, which
                // matches neither id. The click then returns with nothing logged or launched.
                if (checkedRadioButtonId2 != searchFilterBinding4.radioButton2.getId()) {
                    return;
                }
            }
            AnalyticsLogger analyticsLogger = activity.analyticsUtil;
            if (analyticsLogger == null) {
                Intrinsics.throwUninitializedPropertyAccessException("analyticsUtil");
                throw null;
            }
            CalculateWithdrawalData calculateWithdrawalData = activity.calculateData;
            Intrinsics.checkNotNull(calculateWithdrawalData);
            Intrinsics.checkNotNullParameter(calculateWithdrawalData, "calculateWithdrawalData");
            // Only the calculation-data argument of Data is filled; the other 27 arguments are
            // null.
            analyticsLogger.logUserAction("withdraw",
                    new Data(null, null, null, null, null, null, null, null, null, null, null, null, null, null, null,
                    null, null, null, null, null, null, null, null, calculateWithdrawalData, null, null, null, null));
            // The log entry is written before the launch. If logging throws, no withdrawal
            // coroutine starts.
            WithdrawalViewModel viewModel = activity.getViewModel();
            CalculateWithdrawalData calculateWithdrawalData2 = activity.calculateData;
            Intrinsics.checkNotNull(calculateWithdrawalData2);
            Objects.requireNonNull(viewModel);
            Intrinsics.checkNotNullParameter(calculateWithdrawalData2, "calculateWithdrawalData");
            // CoroutineStart.DEFAULT schedules the coroutine at once on viewModelScope's
            // dispatcher. Each launch builds a fresh WithdrawAmountLaunchCoroutine, and
            // viewModelScope cancels it if the view model is cleared first.
            BuildersKt.launch(ViewModelKt.getViewModelScope(viewModel), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, (scope, continuation) -> new WithdrawAmountLaunchCoroutine(viewModel, calculateWithdrawalData2).invoke(continuation));
        }
    }
}
