/*
 * When the KYC verification activity's context becomes available, injects the activity through its
 * generated component. The activity's injected flag ensures this happens only once.
 */
package app.kyc.listeners;

import android.content.Context;

import androidx.activity.contextaware.OnContextAvailableListener;
import com.brirobex.app.kyc.KycVerificationActivity;

public class HiltKycContextListener implements OnContextAvailableListener {
    public final HiltKycVerificationActivity activity;

    public HiltKycContextListener(HiltKycVerificationActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onContextAvailable(Context context) {
        if (!activity.injected) {
            // The flag is set before injecting, so later callbacks skip. The casts require a
            // KycVerificationInjector component and a KycVerificationActivity.
            activity.injected = true;

            ((KycVerificationInjector) activity.generatedComponent())
                    .inject((KycVerificationActivity) activity);
        }
    }
}
