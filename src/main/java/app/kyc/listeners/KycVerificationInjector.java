/*
 * Declares the one method that injects a KycVerificationActivity.
 */
package app.kyc.listeners;

import com.brirobex.app.kyc.KycVerificationActivity;

public interface KycVerificationInjector {
    void inject(KycVerificationActivity activity);
}
