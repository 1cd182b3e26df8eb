/*
 * Performs field injection for the mobile verification activity when its context first becomes
 * available.
 */
package app.kyc.listeners;

import android.content.Context;

import com.brirobex.app.kyc.MobileVerificationActivity;
import androidx.activity.contextaware.OnContextAvailableListener;

public class MobileVerificationContextListener implements OnContextAvailableListener {
    public final MobileVerificationBaseActivity activity;

    public MobileVerificationContextListener(MobileVerificationBaseActivity mobileVerificationBaseActivity) {
        this.activity = mobileVerificationBaseActivity;
    }

    @Override // OnContextAvailableListener
    public void onContextAvailable(Context context) {
        // The injected flag makes injection run once. The cast fails with ClassCastException
        // unless the activity is a MobileVerificationActivity.
        if (!this.activity.injected) {
            this.activity.injected = true;
            ((MobileVerificationInjector) this.activity.generatedComponent()).inject((MobileVerificationActivity) this.activity);
        }
    }
}
