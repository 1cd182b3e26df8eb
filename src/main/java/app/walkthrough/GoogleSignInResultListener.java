/*
 * Handles the result of the one-tap sign-in activity. It extracts the credential from the returned
 * intent with the activity's SignInClient and, when an ID token is present, sends a social login
 * request through the activity's view model. The request carries the credential id, the token, the
 * device's ANDROID_ID and the fixed values 3, 1 and 1.1f. An unset client raises Kotlin's
 * uninitialized-property error, while an ApiException from the credential lookup is only printed.
 */
package app.walkthrough;


import timber.log.Timber;
import android.content.Intent;
import android.provider.Settings;

import androidx.activity.result.ActivityResult;
import androidx.activity.result.ActivityResultCallback;

import com.google.android.gms.auth.api.identity.SignInClient;
import com.google.android.gms.auth.api.identity.SignInCredential;
import com.google.android.gms.common.api.ApiException;

import com.brirobex.app.walkthrough.LoginViewModel;
import com.brirobex.app.walkthrough.SocialLoginData;
import com.brirobex.app.walkthrough.WalkThroughActivityNew;

import kotlin.jvm.internal.Intrinsics;

public final class GoogleSignInResultListener implements ActivityResultCallback<ActivityResult> {
    public final WalkThroughActivityNew activity;

    public GoogleSignInResultListener(WalkThroughActivityNew walkThroughActivityNew) {
        this.activity = walkThroughActivityNew;
    }

    @Override
    public final void onActivityResult(ActivityResult result) {
        WalkThroughActivityNew walkThroughActivityNew = this.activity;
        int i = WalkThroughActivityNew.ZERO;
        Intrinsics.checkNotNullParameter(walkThroughActivityNew, "this$0");
        Timber.d("google key 332     <GOOGLE_CLIENT_ID>.apps.googleusercontent.com");
        try {
            SignInClient client = walkThroughActivityNew.signInClient;
            if (client != null) {
                Intent data = result.getData();
                // An intent that holds no credential makes this throw ApiException, which the
                // catch below handles.
                SignInCredential credential = client.getSignInCredentialFromIntent(data);
                Intrinsics.checkNotNullExpressionValue(credential, "oneTapClient.getSignInCr\u2026alFromIntent(result.data)");
                String idToken = credential.getGoogleIdToken();
                Intrinsics.checkNotNullExpressionValue(credential.getId(), "credential.id");
                Timber.d("displayName     " + credential.getDisplayName());
                Timber.d("familyName      " + credential.getFamilyName());
                Timber.d("id     " + credential.getId());
                Timber.d("givenName      " + credential.getGivenName());
                // Without an ID token no login is attempted and the screen gets no feedback.
                if (idToken != null) {
                    LoginViewModel viewModel = walkThroughActivityNew.getViewModel();
                    String id = credential.getId();
                    Intrinsics.checkNotNullExpressionValue(id, "credential.id");
                    // The device's ANDROID_ID is read from secure settings and sent with the login
                    // data.
                    String androidId = Settings.Secure.getString(walkThroughActivityNew.getContentResolver(), "android_id");
                    Intrinsics.checkNotNullExpressionValue(androidId, "getString(\n             \u2026                        )");
                    viewModel.socialLogin(new SocialLoginData(id, idToken, 3, 1, androidId, 1.1f));
                }
            } else {
                Intrinsics.throwUninitializedPropertyAccessException("oneTapClient");
                throw null;
            }
        } catch (ApiException exception) {
            exception.printStackTrace();
        }
    }
}
