/*
 * Receives a transaction picked on another screen and copies it into the contact-us activity's
 * state. The id goes to pendingTitle and is shown in seventhInput, the type goes to
 * pendingSubtitle and the status to selectedTitle, and the submit handler reads all three later.
 */
package app.infopages.ui;

import androidx.activity.result.ActivityResultCallback;
import androidx.activity.result.ActivityResult;
import android.content.Intent;

import com.brirobex.app.appInfoPages.ui.ContactUsActivity;

public final class TransactionResultCallback implements ActivityResultCallback<ActivityResult> {
    public final ContactUsActivity activity;

    public TransactionResultCallback(ContactUsActivity contactUsActivity) {
        this.activity = contactUsActivity;
    }

    @Override
    public final void onActivityResult(ActivityResult obj) {
        ContactUsActivity contactUsActivity = this.activity;
        ActivityResult result = obj;
        int i2 = ContactUsActivity.DEFAULT_INDEX;
        // -1 is Activity.RESULT_OK; a cancelled or other result leaves the form unchanged.
        if (result.getResultCode() == -1) {
            Intent intent = result.getData();
            // All three extras must be present; if any is missing nothing is copied, so a partial
            // result never overwrites the earlier selection.
            if (intent != null && intent.hasExtra("transaction_id") && intent.hasExtra("transaction_type") && intent.hasExtra("status_type")) {
                contactUsActivity.pendingTitle = String.valueOf(intent.getStringExtra("transaction_id"));
                contactUsActivity.pendingSubtitle = intent.getStringExtra("transaction_type");
                contactUsActivity.selectedTitle = intent.getStringExtra("status_type");
                contactUsActivity.binding.seventhInput.setText(contactUsActivity.pendingTitle);
            }
        }
    }
}
