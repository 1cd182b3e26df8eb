package app.kyc.listeners;

import android.content.Context;

import com.brirobex.app.kyc.MobileVerificationActivity;

public class MobileVerificationContextListener implements f.a.i.b {
    public final MobileVerificationBaseActivity activity;

    public MobileVerificationContextListener(MobileVerificationBaseActivity mobileVerificationBaseActivity) {
        this.activity = mobileVerificationBaseActivity;
    }

    @Override // f.a.i.b
    public void onContextAvailable(Context context) {
        // The flag is set first so injection runs once per instance. The cast fails unless the
        // activity is a MobileVerificationActivity.
        if (!this.activity.injected) {
            this.activity.injected = true;
            ((MobileVerificationInjector) this.activity.generatedComponent()).inject((MobileVerificationActivity) this.activity);
        }
    }
}
