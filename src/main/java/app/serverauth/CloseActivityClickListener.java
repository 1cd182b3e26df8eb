/*
 * Click handler that closes the account privacy activity it was built with, by calling finish on
 * it.
 */
package app.serverauth;

import android.view.View;

import com.brirobex.app.settings.AccountPrivacyActivity;

import kotlin.jvm.internal.Intrinsics;

public final class CloseActivityClickListener implements View.OnClickListener {
    public final AccountPrivacyActivity activity;

    public CloseActivityClickListener(AccountPrivacyActivity accountPrivacyActivity) {
        this.activity = accountPrivacyActivity;
    }

    @Override
    public final void onClick(View view) {
        AccountPrivacyActivity accountPrivacyActivity = this.activity;
        int i2 = AccountPrivacyActivity.DEFAULT_STATE;
        Intrinsics.checkNotNullParameter(accountPrivacyActivity, "this$0");
        // No state is saved or reset before finish is called.
        accountPrivacyActivity.finish();
    }
}
