/*
 * Click handler that opens DeleteAccountActivity from the account privacy activity it holds.
 */
package app.serverauth;

import android.content.Intent;
import android.view.View;

import com.brirobex.app.settings.AccountPrivacyActivity;
import com.brirobex.app.settings.DeleteAccountActivity;

import kotlin.jvm.internal.Intrinsics;

public final class DeleteAccountClickListener implements View.OnClickListener {
    public final AccountPrivacyActivity activity;

    public DeleteAccountClickListener(AccountPrivacyActivity accountPrivacyActivity) {
        this.activity = accountPrivacyActivity;
    }

    @Override
    public final void onClick(View view) {
        AccountPrivacyActivity accountPrivacyActivity = this.activity;
        int i2 = AccountPrivacyActivity.DEFAULT_STATE;
        Intrinsics.checkNotNullParameter(accountPrivacyActivity, "this$0");
        // Explicit Intent with the activity as context; the privacy screen is not finished, so
        // Back returns to it.
        accountPrivacyActivity.startActivity(new Intent(accountPrivacyActivity, DeleteAccountActivity.class));
    }
}
