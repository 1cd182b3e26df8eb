package app.kyc.listeners;

import com.brirobex.app.kyc.AadhaarVerificationActivity;

/**
 * Holds no state, so one shared INSTANCE serves every caller. The exception detail is not passed
 * on.
 */
public final class AadhaarFailureListener implements g.h.b.e.m.f_2 {
    public static final AadhaarFailureListener INSTANCE = new AadhaarFailureListener();

    @Override
    public final void e(Exception exc) {
        int i = AadhaarVerificationActivity.defaultCode;
        n.u.c.k_2.e(exc, "it");
        s.a.a.b("FAILED");
    }
}
