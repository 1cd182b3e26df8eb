package app.walkthrough;

import android.content.Intent;
import android.provider.Settings;

import androidx.activity.result.ActivityResult;
import androidx.activity.result.ActivityResultCallback;

import com.brirobex.app.walkthrough.LoginViewModel;
import com.brirobex.app.walkthrough.SocialLoginData;
import com.brirobex.app.walkthrough.WalkThroughActivityNew;

import kotlin.jvm.internal.Intrinsics;

/**
 * Turns a one-tap sign-in result into a social login request.
 */
public final class GoogleSignInResultListener implements ActivityResultCallback {
    public final WalkThroughActivityNew activity;

    public GoogleSignInResultListener(WalkThroughActivityNew walkThroughActivityNew) {
        this.activity = walkThroughActivityNew;
    }

    @Override
    public final void onActivityResult(Object obj) {
        WalkThroughActivityNew walkThroughActivityNew = this.activity;
        ActivityResult result = (ActivityResult) obj;
        int i = WalkThroughActivityNew.ZERO;
        Intrinsics.e(walkThroughActivityNew, "this$0");
        s.a.a.a("google key 332     <GOOGLE_CLIENT_ID>.apps.googleusercontent.com");
        try {
            // The client must be set before a result arrives. Otherwise throw null raises a
            // NullPointerException, which the catch below does not handle.
            g.h.b.e.c.a.d.c client = walkThroughActivityNew.oneTapClient;
            if (client != null) {
                Intent data = result.getData();
                g.h.b.e.c.a.d.d credential = ((g.h.b.e.h.e.f_2) client).e(data);
                Intrinsics.d(credential, "oneTapClient.getSignInCr\u2026alFromIntent(result.data)");
                String idToken = credential.g_4;
                Intrinsics.d(credential.a, "credential.id");
                s.a.a.a("displayName     " + credential.b);
                s.a.a.a("familyName      " + credential.d);
                s.a.a.a("id     " + credential.a);
                s.a.a.a("givenName      " + credential.c);
                // With no token the result is dropped without any feedback to the user.
                if (idToken != null) {
                    LoginViewModel viewModel = walkThroughActivityNew.getViewModel();
                    String id = credential.a;
                    Intrinsics.d(id, "credential.id");
                    // The device's Android ID is sent along with the login request.
                    String androidId = Settings.Secure.getString(walkThroughActivityNew.getContentResolver(), "android_id");
                    Intrinsics.d(androidId, "getString(\n             \u2026                        )");
                    viewModel.socialLogin(new SocialLoginData(id, idToken, 3, 1, androidId, 1.1f));
                }
            } else {
                Intrinsics.l("oneTapClient");
                throw null;
            }
        } catch (g.h.b.e.e.m.b exception) {
            // Exceptions of the caught type are only printed, and the user sees nothing.
            exception.printStackTrace();
        }
    }
}
