/*
 * Runs member injection for an activity once, the first time its context becomes available, by
 * casting the activity's generated component to AadhaarVerificationInjector and injecting into the
 * activity.
 */
package app.kyc.listeners;

import android.content.Context;

import androidx.activity.contextaware.OnContextAvailableListener;

import com.brirobex.app.kyc.AadhaarVerificationActivity;

public class AadhaarContextListener implements OnContextAvailableListener {

    public final HiltAadhaarVerificationActivity component;

    public AadhaarContextListener(HiltAadhaarVerificationActivity component) {
        this.component = component;
    }

    @Override
    public void onContextAvailable(Context context) {
        HiltAadhaarVerificationActivity kycActivity = this.component;
        // The injected flag makes later context callbacks skip injection, and it is set before
        // inject runs.
        if (!kycActivity.injected) {
            kycActivity.injected = true;
            ((AadhaarVerificationInjector) kycActivity.generatedComponent()).inject((AadhaarVerificationActivity) kycActivity);
        }
    }
}
