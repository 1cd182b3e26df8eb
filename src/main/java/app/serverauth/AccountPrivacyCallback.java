/*
 * Callback contract that hands an account privacy activity to its implementer.
 */
package app.serverauth;

import com.brirobex.app.settings.AccountPrivacyActivity;

public interface AccountPrivacyCallback {
    void onAccountPrivacyRequest(AccountPrivacyActivity accountPrivacyActivity);
}
