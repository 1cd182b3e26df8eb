/*
 * Single-method callback that passes the BankVerificationActivity a bank verification action works
 * on.
 */
package app.kyc.listeners;

import com.brirobex.app.kyc.BankVerificationActivity;

public interface BankVerificationCallback {

    void onBankVerificationAction(BankVerificationActivity activity);
}
