package app.auth.realmoney;

import android.content.Intent;
import android.view.View;

import com.brirobex.app.auth.real_money.LoginWithRealMoneyActivity;
import com.brirobex.app.auth.real_money.RegisterWithRealMoneyActivity;
import com.brirobex.app.home.navigation.NavigationActivity;
import com.brirobex.app.work.FcmTokenWork;

import app.prefs.AppPreferences;

import f.j0.a0.l_2;
import f.j0.p_2;
import f.j0.q_2;
import f.j0.w;
import f.j0.x;

import kotlin.jvm.internal.Intrinsics;

import java.util.concurrent.TimeUnit;

/**
 * Submit on the real-money login screen. New users go on to registration; existing users are
 * logged in here.
 */
public final class LoginSubmitListener implements View.OnClickListener {
    public final LoginWithRealMoneyActivity activity;

    @Override
    public final void onClick(View view) {
        LoginWithRealMoneyActivity activity = this.activity;
        // New users carry token and contact to registration. This screen is not finished, so back
        // returns here.
        if (activity.isNewUser) {
            Intent intent = new Intent(activity, RegisterWithRealMoneyActivity.class);
            String token = activity.token;
            // An unset token throws here instead of passing null on, so throw null is never
            // reached.
            if (token == null) {
                Intrinsics.throwUninitializedPropertyAccessException("token");
                throw null;
            }
            Intent tokenIntent = intent.putExtra("token", token);
            String contact = activity.contact;
            if (contact == null) {
                Intrinsics.throwUninitializedPropertyAccessException("contact");
                throw null;
            }
            activity.startActivity(tokenIntent.putExtra("contact", contact));
        } else {
            // Both tokens and the logged-in flag are saved before the work is queued and home
            // opens. Each put is followed by its own apply.
            AppPreferences tokenPrefs = activity.getSharePrefManager();
            String token = activity.token;
            if (token == null) {
                Intrinsics.throwUninitializedPropertyAccessException("token");
                throw null;
            }
            tokenPrefs.editor.putString("keytoken", token);
            tokenPrefs.editor.apply();
            AppPreferences refreshPrefs = activity.getSharePrefManager();
            String refreshToken = activity.refreshToken;
            if (refreshToken == null) {
                Intrinsics.throwUninitializedPropertyAccessException("refreshToken");
                throw null;
            }
            refreshPrefs.editor.putString("keyRefreshToken", refreshToken);
            refreshPrefs.editor.apply();
            activity.getSharePrefManager().setLoggedIn(true);
            // Enqueue the unique FCM token work, run once a network connection is available
            w workManager = l_2.c(activity);
            f.j0.g_2 policy = f.j0.g_2.REPLACE;
            x.a requestBuilder = new q_2.a(FcmTokenWork.class);
            f.j0.d.a constraintsBuilder = new f.j0.d.a();
            constraintsBuilder.a = p_2.CONNECTED;
            f.j0.d constraints = new f.j0.d(constraintsBuilder);
            requestBuilder.c.j = constraints;
            workManager.a("fcm_token", policy, ((q_2.a) requestBuilder.b(f.j0.a.LINEAR, 1L, TimeUnit.MINUTES)).a()).a();
            Intent intent = new Intent(activity, NavigationActivity.class);
            // Clearing the task removes the login screens, so back from home leaves the app
            // instead of returning here.
            intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TASK);
            activity.startActivity(intent);
        }
    }

    public LoginSubmitListener(LoginWithRealMoneyActivity loginWithRealMoneyActivity) {
        this.activity = loginWithRealMoneyActivity;
    }
}
