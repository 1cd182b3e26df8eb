/*
 * Starts One Tap sign-in on click. It shows the progress bar, then calls beginSignIn on the
 * activity's signInClient with its signInRequest, handing the outcome to OneTapSuccessListener or
 * to SignInFailureListener.
 */
package app.walkthrough;

import android.view.View;

import com.brirobex.app.walkthrough.WalkThroughActivityNew;

import java.util.Objects;
import java.util.concurrent.Executor;


public final class OneTapSignInClickListener implements View.OnClickListener {
    public final WalkThroughActivityNew activity;

    public OneTapSignInClickListener(WalkThroughActivityNew activity) {
        this.activity = activity;
    }

    @Override
    public final void onClick(View view) {
        WalkThroughActivityNew activity = this.activity;
        activity.getProgressBar().setVisibility(View.VISIBLE);
        OneTapSuccessListener successListener = new OneTapSuccessListener(activity);
        SignInFailureListener failureListener = new SignInFailureListener(activity);
        // Both listeners are registered with the activity, so Play services removes them when the
        // activity stops.
        activity.signInClient.beginSignIn(activity.signInRequest)
                .addOnSuccessListener(activity, successListener)
                .addOnFailureListener(activity, failureListener);
    }
}
