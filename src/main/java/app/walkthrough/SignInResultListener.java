/*
 * Turns the result of the Google sign-in screen into a social login call on the activity's
 * LoginViewModel. It reads the signed-in account from the result intent and builds SocialLoginData
 * from the account's email and ID token, the device's android_id and fixed values. If reading the
 * account fails with ApiException, it logs a message chosen by status code and shows the
 * activity's error.
 */
package app.walkthrough;


import timber.log.Timber;
import android.provider.Settings;

import androidx.activity.result.ActivityResult;
import androidx.activity.result.ActivityResultCallback;

import com.google.android.gms.auth.api.signin.GoogleSignIn;
import com.google.android.gms.auth.api.signin.GoogleSignInAccount;
import com.google.android.gms.common.api.ApiException;
import com.google.android.gms.tasks.Task;
import com.brirobex.app.walkthrough.LoginViewModel;
import com.brirobex.app.walkthrough.SocialLoginData;
import com.brirobex.app.walkthrough.WalkThroughActivityNew;

public final class SignInResultListener implements ActivityResultCallback<ActivityResult> {
    public final WalkThroughActivityNew activity;

    public SignInResultListener(WalkThroughActivityNew activity) {
        this.activity = activity;
    }

    @Override
    public final void onActivityResult(ActivityResult result) {
        WalkThroughActivityNew activity = this.activity;
        try {
            // A null or cancelled result intent gives a failed task rather than an exception at
            // this line.
            Task<GoogleSignInAccount> task = GoogleSignIn.getSignedInAccountFromIntent(result.getData());
            // getResult throws the task's ApiException when sign-in failed, so control goes to the
            // catch block and socialLogin is not called.
            GoogleSignInAccount account = task.getResult(ApiException.class);
            LoginViewModel model = activity.getViewModel();
            String accountEmail = account.getEmail();
            // A null email or token becomes an empty string, so SocialLoginData never receives null
            // for either.
            String email = accountEmail == null ? "" : accountEmail;
            String accountToken = account.getIdToken();
            String token = accountToken == null ? "" : accountToken;
            Integer platform = 1;
            // The device's android_id is read from secure settings and sent with the login data.
            String androidId = Settings.Secure.getString(activity.getContentResolver(), "android_id");
            model.socialLogin(new SocialLoginData(email, token, 3, platform, androidId, 1.1F));
        } catch (ApiException ex) {
            int statusCode = ex.getStatusCode();
            // Status 7 and status 16 each have their own message. Any other code, such as 10, logs
            // the generic text with the exception's message in parentheses.
            Timber.e(statusCode != 7
                    ? statusCode != 16
                    ? "Couldn't get credential from result. (" + ex.getLocalizedMessage() + ')'
                    : "Please sign in to your google account on your phone"
                    : "One-tap encountered a network error.");
            ex.getLocalizedMessage();
            // After logging, the user is shown the activity's error on every ApiException.
            activity.showError();
        }
    }
}
