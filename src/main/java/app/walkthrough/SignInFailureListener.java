package app.walkthrough;

import android.content.Context;
import android.content.Intent;

import com.google.android.gms.auth.api.signin.GoogleSignInOptions;
import com.google.android.gms.tasks.OnFailureListener;
import com.brirobex.app.walkthrough.WalkThroughActivityNew;

/**
 * Runs when the One Tap request fails. It launches a Google sign-in intent instead, chosen by the
 * GoogleSignInClient (getSignInIntent).
 */
public final class SignInFailureListener implements OnFailureListener {
    public final WalkThroughActivityNew activity;

    public SignInFailureListener(WalkThroughActivityNew activity) {
        this.activity = activity;
    }

    // One Tap failed: fall back to the regular Google sign-in intent.
    @Override
    public final void onFailure(Exception e) {
        WalkThroughActivityNew activity = this.activity;
        e.getLocalizedMessage();
        // The fallback is the Google sign-in screen of the GoogleSignInClient.
        Intent intent;
        intent = activity.googleSignInClient.getSignInIntent();
        activity.intentLauncher.launch(intent);
    }
}
