package app.walkthrough;

import android.content.Context;
import android.content.Intent;

import com.google.android.gms.auth.api.signin.GoogleSignInOptions;
import com.brirobex.app.walkthrough.WalkThroughActivityNew;

/**
 * Runs when the One Tap request fails. It launches a Google sign-in intent instead, chosen by the
 * mode from client.e().
 */
public final class SignInFailureListener implements g.h.b.e.m.f_2 {
    public final WalkThroughActivityNew activity;

    public SignInFailureListener(WalkThroughActivityNew activity) {
        this.activity = activity;
    }

    // One Tap failed: fall back to the regular Google sign-in intent.
    @Override
    public final void e(Exception e) {
        WalkThroughActivityNew activity = this.activity;
        e.getLocalizedMessage();
        g.h.b.e.c.a.f.a client = activity.mGoogleSignInClient;
        Context context = client.a_4;
        int apiMode = client.e();
        // An apiMode of 3 (index 2) sets the APPAUTH_SIGN_IN action. A mode of 4 (index 3) sets no
        // action. Any other nonzero mode sets NO_IMPL.
        int modeIndex = apiMode - 1;
        if (apiMode == 0) {
            // A mode of 0 throws NullPointerException before any intent is built.
            throw null;
        }
        Intent intent;
        if (modeIndex != 2) {
            if (modeIndex != 3) {
                GoogleSignInOptions options = (GoogleSignInOptions) client.d_3;
                g.h.b.e.c.a.f.c.m_2.a.a("getNoImplementationSignInIntent()");
                intent = g.h.b.e.c.a.f.c.m_2.a(context, options);
                intent.setAction("com.google.android.gms.auth.NO_IMPL");
            } else {
                intent = g.h.b.e.c.a.f.c.m_2.a(context, (GoogleSignInOptions) client.d_3);
            }
        } else {
            GoogleSignInOptions options = (GoogleSignInOptions) client.d_3;
            g.h.b.e.c.a.f.c.m_2.a.a("getFallbackSignInIntent()");
            intent = g.h.b.e.c.a.f.c.m_2.a(context, options);
            intent.setAction("com.google.android.gms.auth.APPAUTH_SIGN_IN");
        }
        activity.googleSignInLauncher.a(intent, null);
    }
}
