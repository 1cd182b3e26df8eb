package app.walkthrough;

import android.content.IntentSender;
import android.util.Log;

import com.brirobex.app.walkthrough.WalkThroughActivityNew;

/**
 * Opens the One Tap UI from the intent sender in the returned result.
 */
public final class OneTapSuccessListener implements g.h.b.e.m.g_2 {
    public final WalkThroughActivityNew activity;

    public OneTapSuccessListener(WalkThroughActivityNew activity) {
        this.activity = activity;
    }

    @Override
    public final void a(Object o) {
        WalkThroughActivityNew activity = this.activity;
        g.h.b.e.c.a.d.b result = (g.h.b.e.c.a.d.b) o;
        try {
            // Keeps the catch clause below legal; launching declares no checked exception.
            if (false) {
                throw (IntentSender.SendIntentException) null;
            }
            activity.getProgressView().setVisibility(8);
            f.a.j.c<f.a.j.e_2> launcher = activity.oneTapLauncher;
            IntentSender intentSender = result.a.getIntentSender();
            launcher.a(new f.a.j.e_2(intentSender, null, 0, 0), null);
        } catch (IntentSender.SendIntentException e) {
            e.getLocalizedMessage();
            activity.onSignInFailed();
            Log.e("TAG", "Couldn't start One Tap UI: " + e.getLocalizedMessage());
        }
    }
}
