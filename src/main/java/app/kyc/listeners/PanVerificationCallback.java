/*
 * Single-method callback that passes the PanVerificationActivity a PAN verification action works
 * on.
 */
package app.kyc.listeners;

import com.brirobex.app.kyc.PanVerificationActivity;

public interface PanVerificationCallback {

    void onPanVerificationAction(PanVerificationActivity activity);
}
