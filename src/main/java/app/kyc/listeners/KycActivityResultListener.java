package app.kyc.listeners;

import app.databinding.DashboardBinding;

import com.brirobex.app.kyc.KycVerificationActivity;

public final class KycActivityResultListener implements f.a.j.b {
    public final KycVerificationActivity activity;

    public KycActivityResultListener(KycVerificationActivity kycVerificationActivity) {
        this.activity = kycVerificationActivity;
    }

    @Override // f.a.j.b
    public final void a(Object result) {
        KycVerificationActivity kycVerificationActivity = this.activity;
        f.a.j.a activityResult = (f.a.j.a) result;
        int i = KycVerificationActivity.DEFAULT_VALUE;
        n.u.c.k_2.e(kycVerificationActivity, "this$0");
        // Only -1 (RESULT_OK) acts: show the loader, hide the footer (8 is View.GONE) and fetch
        // data again. Any other result leaves the screen unchanged.
        if (activityResult.a_4 == -1) {
            kycVerificationActivity.showLoader();
            DashboardBinding dashboardBinding = kycVerificationActivity.binding;
            if (dashboardBinding != null) {
                dashboardBinding.footerLayout.setVisibility(8);
                kycVerificationActivity.getViewModel().getData();
                return;
            }
            n.u.c.k_2.l("binding");
            throw null;
        }
    }
}
