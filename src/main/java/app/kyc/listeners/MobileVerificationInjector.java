/*
 * Declares the one method that injects a MobileVerificationActivity.
 */
package app.kyc.listeners;

import com.brirobex.app.kyc.MobileVerificationActivity;

public interface MobileVerificationInjector {
    void inject(MobileVerificationActivity activity);
}
