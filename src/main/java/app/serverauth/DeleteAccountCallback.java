/*
 * Callback contract that hands a delete account activity to its implementer.
 */
package app.serverauth;

import com.brirobex.app.settings.DeleteAccountActivity;

public interface DeleteAccountCallback {
    void onDeleteAccountRequest(DeleteAccountActivity deleteAccountActivity);
}
