/*
 * Observes the sign-up result and updates the screen for each state. A success with status SUCCESS
 * stores the access and refresh tokens, shows the server message and launches the OTP navigation
 * coroutine. Any other success shows a login prompt when the number already exists, and otherwise
 * shows the message as an error. An error result shows its message, and any other result shows the
 * loader.
 */
package app.auth.signup;





import androidx.lifecycle.LifecycleOwnerKt;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.BuildersKt;
import android.widget.ScrollView;

import androidx.lifecycle.Observer;

import com.brirobex.app.auth.signup.SignUpActivity;
import com.brirobex.app.auth.signup.model.Data;
import com.brirobex.app.auth.signup.model.SignUpResponse;
import com.brirobex.supr.R;

import app.effects.UiHelpersKt;
import app.network2.Result;
import app.prefs.AppPreferences;


import kotlin.jvm.internal.Intrinsics;
import kotlin.text.StringsKt;

public final class SignUpResponseObserver implements Observer {
    public final SignUpActivity activity;

    @Override
    public final void onChanged(Object obj) {
        SignUpActivity activity = this.activity;
        Result result = (Result) obj;
        if (result instanceof Result.Success) {
            // The loader is hidden for both success and error results before any snackbar is
            // shown.
            activity.hideLoader();
            Result.Success success = (Result.Success) result;
            String status = ((SignUpResponse) success.data).getStatus();
            // The status match ignores case, so success or Success also count.
            if (StringsKt.equals(status, "SUCCESS", true)) {
                Data data = ((SignUpResponse) success.data).getData();
                AppPreferences sharePrefManager = activity.sharePrefManager;
                if (sharePrefManager == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("sharePrefManager");
                    throw null;
                }
                // A SUCCESS response without data throws here, before any token is stored.
                Intrinsics.checkNotNull(data);
                sharePrefManager.setAccessToken(data.getAccessToken());
                AppPreferences refreshPrefManager = activity.sharePrefManager;
                if (refreshPrefManager == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("sharePrefManager");
                    throw null;
                }
                refreshPrefManager.setRefreshToken(data.getRefreshToken());
                ScrollView parent = activity.getBinding().scroll;
                UiHelpersKt.showSnackbar(parent, String.valueOf(((SignUpResponse) success.data).getMessage()), R.color.snack_success, -1, null, 16);
                // The coroutine runs in the lifecycle scope, so it is cancelled if the activity is
                // destroyed before it finishes.
                BuildersKt.launch(LifecycleOwnerKt.getLifecycleScope(activity), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, (scope, continuation) -> OtpNavigationCoroutineKt.otpNavigationCoroutine(activity, continuation));
            } else {
                Data data = ((SignUpResponse) success.data).getData();
                // Null data, or a false number-exists flag, falls through to the generic error
                // snackbar.
                if (data != null && data.isNumberExist()) {
                    ScrollView parent = activity.getBinding().scroll;
                    UiHelpersKt.showActionSnackbar(parent, "Mobile number is already exist", "Login?", R.color.snack_info, -1, new SignUpLoginNavigator(activity));
                } else {
                    ScrollView parent = activity.getBinding().scroll;
                    // String.valueOf turns a null message into the text null instead of throwing.
                    UiHelpersKt.showSnackbar(parent, String.valueOf(((SignUpResponse) success.data).getMessage()), R.color.snack_error, -1, null, 16);
                }
            }
        } else if (result instanceof Result.Error) {
            activity.hideLoader();
            ScrollView parent = activity.getBinding().scroll;
            UiHelpersKt.showSnackbar(parent, String.valueOf(((Result.Error) result).message), R.color.snack_error, -1, null, 16);
        } else {
            // Any Result subtype other than Success or Error shows the loader.
            activity.showLoader();
        }
    }

    public SignUpResponseObserver(SignUpActivity signUpActivity) {
        this.activity = signUpActivity;
    }
}
