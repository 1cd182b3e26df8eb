package app.kyc.listeners;

import android.view.View;

import app.effects.UiHelpersKt;
import com.brirobex.app.kyc.MobileVerificationActivity;
import com.brirobex.supr.R;

public final class MobileVerificationCallbacks extends g.h.d.o.a0 {
    public final MobileVerificationActivity activity;

    public MobileVerificationCallbacks(MobileVerificationActivity mobileVerificationActivity) {
        this.activity = mobileVerificationActivity;
    }

    /**
     * Keeps the verification ID in phoneNumber and the token in verificationCallbacks for later
     * steps.
     */
    @Override
    public void b(String verificationId, g.h.d.o.z token) {
        n.u.c.k_2.e(verificationId, "verificationId");
        n.u.c.k_2.e(token, "token");
        this.activity.phoneNumber = verificationId;
        this.activity.verificationCallbacks = token;
    }

    @Override
    public void c(g.h.d.o.x credential) {
        n.u.c.k_2.e(credential, "credential");
        String str = "onVerificationCompleted:" + credential;
        View root = this.activity.getBinding().c;
        n.u.c.k_2.d(root, "binding.root");
        // Shows the snackbar first, then signs in with the delivered credential.
        UiHelpersKt.showSnackbarWithDefaults(root, "Verification Completed", R.color.snack_error, -1, null, 16);
        this.activity.signInWithCredential(credential);
    }

    @Override
    public void d(g.h.d.j_2 e) {
        n.u.c.k_2.e(e, "e");
        if (!(e instanceof g.h.d.o.i_2)) {
            boolean tooManyRequests = e instanceof g.h.d.m_2;
        }
        // Every error type ends the same way: the failure message, then back navigation.
        MobileVerificationActivity mobileVerificationActivity = this.activity;
        int i = MobileVerificationActivity.defaultValue;
        mobileVerificationActivity.showVerificationFailed();
        this.activity.onBackPressed();
    }
}
