/*
 * Declares the one method that injects an AadhaarVerificationActivity.
 */
package app.kyc.listeners;

import com.brirobex.app.kyc.AadhaarVerificationActivity;

public interface AadhaarVerificationInjector {
    void inject(AadhaarVerificationActivity activity);
}
