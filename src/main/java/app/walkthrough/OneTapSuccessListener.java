/*
 * Handles a successful One Tap request. It hides the progress bar and launches the returned
 * pending intent's IntentSender through the activity's permissionLauncher, so the launcher's
 * callback receives the outcome. A SendIntentException is reported through showError and logged.
 */
package app.walkthrough;

import android.content.IntentSender;
import android.util.Log;
import android.view.View;

import androidx.activity.result.ActivityResultLauncher;
import androidx.activity.result.IntentSenderRequest;

import com.google.android.gms.auth.api.identity.BeginSignInResult;
import com.google.android.gms.tasks.OnSuccessListener;

import com.brirobex.app.walkthrough.WalkThroughActivityNew;

public final class OneTapSuccessListener implements OnSuccessListener<BeginSignInResult> {
    public final WalkThroughActivityNew activity;

    public OneTapSuccessListener(WalkThroughActivityNew activity) {
        this.activity = activity;
    }

    @Override
    public final void onSuccess(BeginSignInResult result) {
        WalkThroughActivityNew activity = this.activity;
        try {
            // Keeps the catch clause below legal; launching declares no checked exception.
            if (false) {
                throw (IntentSender.SendIntentException) null;
            }
            // The progress bar is hidden before launching, because the One Tap UI takes over from
            // here.
            activity.getProgressBar().setVisibility(View.GONE);
            ActivityResultLauncher<IntentSenderRequest> launcher = activity.permissionLauncher;
            // Only the IntentSender of the pending intent is needed, since IntentSenderRequest is
            // built from it.
            IntentSender intentSender = result.getPendingIntent().getIntentSender();
            launcher.launch(new IntentSenderRequest.Builder(intentSender).build());
        } catch (IntentSender.SendIntentException e) {
            e.getLocalizedMessage();
            // showError runs before logging, so the user sees the error even though the log line
            // comes after.
            activity.showError();
            Log.e("TAG", "Couldn't start One Tap UI: " + e.getLocalizedMessage());
        }
    }
}
