/*
 * Reacts to the result of a withdrawal request. A success whose status is exactly "SUCCESS" shows
 * the server message in a success snackbar. It then hides the keyboard, starts the wallet service
 * and runs FinishActivityDelayCoroutine in the activity's lifecycle scope, which is cancelled if
 * the activity is destroyed first. A success with any other status shows the server message as an
 * error, and an Error result shows a generic string.
 */
package app.wallet.ui;

import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;

import android.view.View;

import androidx.lifecycle.LifecycleOwnerKt;
import androidx.lifecycle.Observer;

import app.network2.Result;
import app.effects.UiHelpersKt;
import app.util.KeyboardUtils;
import app.util.WalletServiceLauncher;

import com.brirobex.app.news.models.common.CommonResponse;
import com.brirobex.app.wallet.WithdrawalActivity;
import com.brirobex.supr.R;

import java.util.Objects;

public final class WithdrawalResultObserver implements Observer<Result<? extends CommonResponse>> {
    public final WithdrawalActivity activity;

    public WithdrawalResultObserver(WithdrawalActivity withdrawalActivity) {
        this.activity = withdrawalActivity;
    }

    @Override
    public final void onChanged(Result<? extends CommonResponse> result) {
        WithdrawalActivity activity = this.activity;
        if (result instanceof Result.Success) {
            CommonResponse response = ((Result.Success<? extends CommonResponse>) result).getData();
            // Objects.equals is case-sensitive and treats a null status as unequal, so "success"
            // or a null status takes the error path.
            if (Objects.equals(response.getStatus(), "SUCCESS")) {
                View root = activity.binding.getRoot();
                // the trailing int is the default-argument mask of the snackbar helper
                UiHelpersKt.showSnackbar(root, String.valueOf(response.getMessage()), R.color.snack_success, -1,
                        null, 16);
                KeyboardUtils.hideKeyboard(activity);
                WalletServiceLauncher.startWalletService(activity);
                // launches the follow-up coroutine in the activity's lifecycle scope
                BuildersKt.launch(LifecycleOwnerKt.getLifecycleScope(activity), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT,
                        (scope, continuation) -> new FinishActivityDelayCoroutine(activity).invoke(continuation));
            } else {
                View root = activity.binding.getRoot();
                UiHelpersKt.showSnackbar(root, String.valueOf(response.getMessage()), R.color.snack_error, -1,
                        null, 16);
            }
        } else if (result instanceof Result.Error) {
            View root = activity.binding.getRoot();
            // The Error's own message is not shown; the user sees the generic somethingWentWrong
            // string instead.
            String message = activity.getString(R.string.somethingWentWrong);
            UiHelpersKt.showSnackbar(root, message, R.color.snack_error, -1, null, 16);
        }
    }
}
