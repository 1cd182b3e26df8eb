/*
 * Handles the login screen's submit click in one of two ways, chosen by the activity's isRegister
 * flag. For registration it opens the register screen, carrying the token and contact as extras.
 * Otherwise it stores the access and refresh tokens, marks the user logged in, schedules the token
 * work and opens the navigation screen as a fresh task.
 */
package app.auth.realmoney;

import android.content.Intent;
import android.view.View;

import com.brirobex.app.auth.real_money.LoginWithRealMoneyActivity;
import com.brirobex.app.auth.real_money.RegisterWithRealMoneyActivity;
import com.brirobex.app.home.navigation.NavigationActivity;
import com.brirobex.app.work.FcmTokenWork;

import app.prefs.AppPreferences;

import androidx.work.BackoffPolicy;
import androidx.work.Constraints;
import androidx.work.ExistingWorkPolicy;
import androidx.work.NetworkType;
import androidx.work.OneTimeWorkRequest;
import androidx.work.WorkManager;

import kotlin.jvm.internal.Intrinsics;

import java.util.concurrent.TimeUnit;

public final class LoginSubmitListener implements View.OnClickListener {
    public final LoginWithRealMoneyActivity activity;

    @Override
    public final void onClick(View view) {
        LoginWithRealMoneyActivity activity = this.activity;
        if (activity.isRegister) {
            Intent intent = new Intent(activity, RegisterWithRealMoneyActivity.class);
            String token = activity.token;
            // Each field is checked before use; a null value throws an uninitialized-property
            // exception naming that field.
            if (token == null) {
                Intrinsics.throwUninitializedPropertyAccessException("token");
                throw null;
            }
            // putExtra returns the same intent, so the contact extra lands on the intent that is
            // started.
            Intent tokenIntent = intent.putExtra("token", token);
            String contact = activity.contact;
            if (contact == null) {
                Intrinsics.throwUninitializedPropertyAccessException("contact");
                throw null;
            }
            activity.startActivity(tokenIntent.putExtra("contact", contact));
        } else {
            AppPreferences tokenPrefs = activity.getSharePrefManager();
            String token = activity.token;
            if (token == null) {
                Intrinsics.throwUninitializedPropertyAccessException("token");
                throw null;
            }
            tokenPrefs.editor.putString("keytoken", token);
            // apply commits to the in-memory preferences at once and writes to disk in the
            // background.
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
            WorkManager workManager = WorkManager.getInstance(activity);
            // REPLACE cancels any pending work under the name fcm_token and queues this request in
            // its place, so repeated logins leave one job.
            ExistingWorkPolicy policy = ExistingWorkPolicy.REPLACE;
            OneTimeWorkRequest.Builder requestBuilder = new OneTimeWorkRequest.Builder(FcmTokenWork.class);
            Constraints.Builder constraintsBuilder = new Constraints.Builder();
            constraintsBuilder.setRequiredNetworkType(NetworkType.CONNECTED);
            Constraints constraints = constraintsBuilder.build();
            requestBuilder.setConstraints(constraints);
            // A failed run retries with linear backoff from one minute, so the delays grow by a
            // minute per attempt: 1, 2, 3 minutes.
            workManager.beginUniqueWork("fcm_token", policy, requestBuilder.setBackoffCriteria(BackoffPolicy.LINEAR, 1L, TimeUnit.MINUTES).build()).enqueue();
            Intent intent = new Intent(activity, NavigationActivity.class);
            // NEW_TASK with CLEAR_TASK empties the back stack, so Back from the navigation screen
            // does not return to the login screens.
            intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TASK);
            activity.startActivity(intent);
        }
    }

    public LoginSubmitListener(LoginWithRealMoneyActivity loginWithRealMoneyActivity) {
        this.activity = loginWithRealMoneyActivity;
    }
}
