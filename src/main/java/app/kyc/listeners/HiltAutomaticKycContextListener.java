/*
 * When the automatic KYC activity's context becomes available, injects the activity through its
 * generated component. The injected flag ensures this happens only once per instance.
 */
package app.kyc.listeners;

import android.content.Context;

import androidx.activity.contextaware.OnContextAvailableListener;
import com.brirobex.app.kyc.AutomaticKycVerificationActivity;

public class HiltAutomaticKycContextListener implements OnContextAvailableListener {
    public final HiltAutomaticKycVerificationActivity activity;

    public HiltAutomaticKycContextListener(HiltAutomaticKycVerificationActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onContextAvailable(Context context) {
        if (!activity.injected) {
            // The flag is set before injecting, so any later callback skips. The component must
            // implement AutomaticKycVerificationInjector and the activity must be an
            // AutomaticKycVerificationActivity, or the casts throw.
            activity.injected = true;

            ((AutomaticKycVerificationInjector) activity.generatedComponent())
                    .inject((AutomaticKycVerificationActivity) activity);
        }
    }
}
