/*
 * Turns each login Result delivered to the activity into UI. A Result that is neither Success nor
 * Error shows the loader, and Error hides it and shows a generic message. Success branches on the
 * response status: SUCCESS stores the access and refresh tokens in sharePrefManager, shows the
 * server message and launches the navigation coroutine. FAILURE chooses among an error message, a
 * sign-up prompt and a plain error. Every Success ends by hiding the loader.
 */
package app.auth.login.coroutines;




import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.BuildersKt;
import android.widget.ScrollView;

import androidx.lifecycle.LifecycleOwnerKt;
import androidx.lifecycle.Observer;

import app.effects.UiHelpersKt;
import app.network2.Result;

import com.brirobex.app.auth.login.LoginActivity;
import com.brirobex.app.auth.login.model.Data;
import com.brirobex.app.auth.login.model.LoginResponse;
import com.brirobex.supr.R;

import java.util.Objects;

import kotlin.text.StringsKt;


// Observes Login response
public final class LoginResponseObserver implements Observer {
    public final LoginActivity activity;

    public LoginResponseObserver(LoginActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void onChanged(Object obj) {
        Result result = (Result) obj;
        if (result instanceof Result.Success) {
            LoginResponse response = (LoginResponse) ((Result.Success) result).data;
            // The status comparison ignores case, so "success" and "Success" also match.
            if (StringsKt.equals(response.getStatus(), "SUCCESS", true)) {
                Data data = response.getData();
                Objects.requireNonNull(data);
                // Both tokens are stored before navigation is launched, and the requireNonNull
                // above throws if a SUCCESS response carries no data.
                activity.sharePrefManager.setToken(data.getAccessToken());
                activity.sharePrefManager.setRefreshToken(data.getRefreshToken());
                ScrollView loginParent = activity.binding.scrollView;
                UiHelpersKt.showSnackBar(loginParent, String.valueOf(response.getMessage()), R.color.snack_success, -1, null, 16);
                BuildersKt.launch(LifecycleOwnerKt.getLifecycleScope(activity), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, (scope, continuation) -> LoginNavigationCoroutineKt.loginNavigationCoroutine(activity, continuation));
            } else if (StringsKt.equals(response.getStatus(), "FAILURE", true)) {
                Data data = response.getData();
                Objects.requireNonNull(data);
                // userStatus 2 shows the server message with a fourth argument of 0 instead of -1.
                // Every other FAILURE falls through to isUserRegistered, which must be non-null or
                // requireNonNull throws.
                if (data.getUserStatus() == 2) {
                    ScrollView loginParent = activity.binding.scrollView;
                    UiHelpersKt.showSnackBar(loginParent, String.valueOf(response.getMessage()), R.color.snack_error, 0, null, 16);
                } else {
                    Data responseData = response.getData();
                    Boolean isUserRegistered = responseData != null ? responseData.isUserRegistered() : null;
                    Objects.requireNonNull(isUserRegistered);
                    // An unregistered user gets an action snackbar whose "Sign Up?" action runs
                    // LoginSignUpRedirect, which carries the typed number to the sign-up screen. A
                    // registered user who got FAILURE just sees the server message.
                    if (!isUserRegistered) {
                        ScrollView loginParent = activity.binding.scrollView;
                        UiHelpersKt.showActionSnackBar(loginParent, "You have to first Sign Up", "Sign Up?", R.color.snack_info, -1,
                                new LoginSignUpRedirect(activity));
                    } else {
                        ScrollView loginParent = activity.binding.scrollView;
                        UiHelpersKt.showSnackBar(loginParent, String.valueOf(response.getMessage()), R.color.snack_error, -1, null, 16);
                    }
                }
            }
            // Runs for every Success, including statuses other than SUCCESS and FAILURE, which
            // show nothing else.
            activity.hideLoader();
        } else if (result instanceof Result.Error) {
            activity.hideLoader();
            ScrollView loginParent = activity.binding.scrollView;
            String message = activity.getResources().getString(R.string.somethingWentWrong);
            UiHelpersKt.showSnackBar(loginParent, message, R.color.snack_error, -1, null, 16);
        } else {
            activity.showLoader();
        }
    }
}
