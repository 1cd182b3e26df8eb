/*
 * Click handler that starts the transaction list in pick mode. It builds an intent for
 * MyTransactionActivity with the boolean extra pick_transaction set to true and launches it
 * through the activity's result launcher. The chosen transaction then comes back to the callback
 * registered with that launcher.
 */
package app.infopages.ui;

import androidx.activity.result.ActivityResultLauncher;
import android.content.Intent;
import android.view.View;

import com.brirobex.app.appInfoPages.ui.ContactUsActivity;
import com.brirobex.app.transaction.MyTransactionActivity;

public final class PickTransactionClickListener implements View.OnClickListener {
    public final ContactUsActivity activity;

    public PickTransactionClickListener(ContactUsActivity contactUsActivity) {
        this.activity = contactUsActivity;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        ContactUsActivity contactUsActivity = this.activity;
        int i2 = ContactUsActivity.DEFAULT_INDEX;
        ActivityResultLauncher<Intent> launcher = contactUsActivity.activityResultLauncher;
        Intent putExtra = new Intent(contactUsActivity, MyTransactionActivity.class).putExtra("pick_transaction", true);
        launcher.launch(putExtra);
    }
}
