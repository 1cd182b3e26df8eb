package app.walkthrough;

import android.view.View;

import com.brirobex.app.walkthrough.WalkThroughActivityNew;

import g.h.b.e.m.a0;
import g.h.b.e.m.c0;
import g.h.b.e.m.k0;
import g.h.b.e.m.l0;

import java.util.Objects;
import java.util.concurrent.Executor;

/**
 * Starts a One Tap sign-in request. The listeners added below choose between opening the One Tap
 * UI and the fallback sign-in intent.
 */
public final class OneTapSignInClickListener implements View.OnClickListener {
    public final WalkThroughActivityNew activity;

    public OneTapSignInClickListener(WalkThroughActivityNew activity) {
        this.activity = activity;
    }

    @Override
    public final void onClick(View view) {
        WalkThroughActivityNew activity = this.activity;
        activity.getProgressView().setVisibility(0);
        g.h.b.e.c.a.d.c client = activity.oneTapClient;
        g.h.b.e.c.a.d.a request = activity.signInRequest;
        g.h.b.e.h.e.f_2 clientImpl = (g.h.b.e.h.e.f_2) client;
        g.h.b.e.e.k_2.b(true,
                "filterByAuthorizedAccounts and requestVerifiedPhoneNumber must not both be true; the Verified Phone Number feature only works in sign-ups.");
        g.h.b.e.c.a.d.a.a_2 idTokenOptions = request.b;
        // If either option set is missing, NullPointerException with "null reference" is thrown
        // before any request is sent.
        Objects.requireNonNull(idTokenOptions, "null reference");
        g.h.b.e.c.a.d.a.b passwordOptions = request.a;
        Objects.requireNonNull(passwordOptions, "null reference");
        boolean autoSelectEnabled = request.d;
        int theme = request.e;
        String sessionId = clientImpl.k;
        // A new request is built from the configured one, with clientImpl.k passed as its session
        // id.
        g.h.b.e.c.a.d.a sessionRequest = new g.h.b.e.c.a.d.a(passwordOptions, idTokenOptions, sessionId, autoSelectEnabled, theme);
        g.h.b.e.e.m.m.p_2.a builder = new g.h.b.e.e.m.m.p_2.a<>();
        builder.c = new g.h.b.e.e.d[]{g.h.b.e.h.e.i_2.a};
        builder.a = new g.h.b.e.h.e.c(clientImpl, sessionRequest);
        builder.b = false;
        builder.d = 1553;
        g.h.b.e.m.j_2 task = clientImpl.d(0, builder.a());
        // The success listener is added before the failure listener, and both run on the same
        // executor.
        OneTapSuccessListener successListener = new OneTapSuccessListener(activity);
        l0 taskImpl = (l0) task;
        Executor executor;
        c0 successEntry = new c0(executor = g.h.b.e.m.l_2.a, successListener);
        taskImpl.b.a(successEntry);
        k0.j(activity).k(successEntry);
        taskImpl.w();
        SignInFailureListener failureListener = new SignInFailureListener(activity);
        a0 failureEntry = new a0(executor, failureListener);
        taskImpl.b.a(failureEntry);
        k0.j(activity).k(failureEntry);
        taskImpl.w();
    }
}
