/*
 * Declares the one method that injects an AutomaticKycVerificationActivity.
 */
package app.kyc.listeners;

import com.brirobex.app.kyc.AutomaticKycVerificationActivity;

public interface AutomaticKycVerificationInjector {
    void inject(AutomaticKycVerificationActivity activity);
}
