/*
 * Observes the server PIN verification result for LockActivity. A Success with status "SUCCESS",
 * case ignored, unlocks and closes the activity. A Success with any other status clears the OTP
 * view and shows the server's message as a red snackbar. A Failure shows the generic
 * something-went-wrong string, and any other Result subtype is ignored.
 */
package app.serverauth;

import android.view.View;

import androidx.lifecycle.Observer;

import com.brirobex.app.settings.LockActivity;
import com.brirobex.app.settings.model.ServerPinResponse;
import com.brirobex.supr.R;

import app.databinding.OtpBinding;
import app.effects.UiHelpersKt;
import app.network2.Result;
import kotlin.jvm.internal.Intrinsics;
import kotlin.text.StringsKt;

public final class ServerPinResponseObserver implements Observer {
    public final LockActivity activity;

    public ServerPinResponseObserver(LockActivity lockActivity) {
        this.activity = lockActivity;
    }

    @Override
    public final void onChanged(Object obj) {
        LockActivity lockActivity = this.activity;
        Result result = (Result) obj;
        int i = LockActivity.initialValue;
        Intrinsics.checkNotNullParameter(lockActivity, "this$0");
        if (result instanceof Result.Success) {
            Result.Success success = (Result.Success) result;
            // With ignoreCase true, "success" or "Success" also match; a null status compares
            // unequal instead of throwing.
            if (StringsKt.equals(((ServerPinResponse) success.value).getStatus(), "SUCCESS", true)) {
                lockActivity.markUnlocked();
                lockActivity.finish();
                return;
            }
            OtpBinding binding = lockActivity.binding;
            if (binding != null) {
                // Clearing the OTP view lets the user retype the whole PIN; the snackbar goes on
                // android.R.id.content rather than the binding root.
                binding.otpView.setOTP("");
                View findViewById = lockActivity.findViewById(android.R.id.content);
                Intrinsics.checkNotNullExpressionValue(findViewById, "findViewById(android.R.id.content)");
                // String.valueOf turns a null message into the text "null".
                UiHelpersKt.showSnackbarWithDefaults$default(findViewById, String.valueOf(((ServerPinResponse) success.value).getMessage()), R.color.snack_error, -1, null, 16);
                return;
            }
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            throw null;
        } else if (result instanceof Result.Failure) {
            View findViewById2 = lockActivity.findViewById(android.R.id.content);
            Intrinsics.checkNotNullExpressionValue(findViewById2, "findViewById(android.R.id.content)");
            // Failure details are not shown; the user sees only the localized generic string.
            String string = lockActivity.getResources().getString(R.string.somethingWentWrong);
            Intrinsics.checkNotNullExpressionValue(string, "resources.getString(R.string.somethingWentWrong)");
            UiHelpersKt.showSnackbarWithDefaults$default(findViewById2, string, R.color.snack_error, -1, null, 16);
        }
    }
}
