package app.walkthrough;

import android.provider.Settings;

import com.google.android.gms.auth.api.signin.GoogleSignInAccount;
import com.brirobex.app.walkthrough.LoginViewModel;
import com.brirobex.app.walkthrough.SocialLoginData;
import com.brirobex.app.walkthrough.WalkThroughActivityNew;

/**
 * Turns the Google sign-in activity result into a social login call on the view model.
 */
public final class SignInResultListener implements f.a.j.b {
    public final WalkThroughActivityNew activity;

    public SignInResultListener(WalkThroughActivityNew activity) {
        this.activity = activity;
    }

    @Override
    public final void a(Object o) {
        WalkThroughActivityNew activity = this.activity;
        f.a.j.a result = (f.a.j.a) o;
        try {
            g.h.b.e.m.j_2<GoogleSignInAccount> task = g.h.b.e.a.x.a.a(result.b);
            // A failed sign-in surfaces as the exception caught below.
            GoogleSignInAccount account = task.l(g.h.b.e.e.m.b.class);
            LoginViewModel model = activity.getLoginViewModel();
            String accountToken = account.d;
            // A null token or id becomes an empty string, so SocialLoginData never receives null
            // for either.
            String token = accountToken == null ? "" : accountToken;
            String accountId = account.c;
            String id = accountId == null ? "" : accountId;
            Integer platform = 1;
            String androidId = Settings.Secure.getString(activity.getContentResolver(), "android_id");
            model.f(new SocialLoginData(token, id, 3, platform, androidId, 1.1F));
        } catch (g.h.b.e.e.m.b ex) {
            // Status 7 is reported as a network error and 16 as no signed-in account. Any other
            // status is reported with the exception's message.
            int statusCode = ex.a_4.b;
            s.a.a.b(statusCode != 7
                    ? statusCode != 16
                    ? "Couldn't get credential from result. (" + ex.getLocalizedMessage() + ')'
                    : "Please sign in to your google account on your phone"
                    : "One-tap encountered a network error.");
            ex.getLocalizedMessage();
            activity.onSignInFailed();
        }
    }
}
