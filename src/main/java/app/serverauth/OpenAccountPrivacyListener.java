/*
 * Opens AccountPrivacyActivity from SettingsActivity when its view is clicked.
 */
package app.serverauth;

import android.content.Intent;
import android.view.View;

import com.brirobex.app.settings.AccountPrivacyActivity;
import com.brirobex.app.settings.SettingsActivity;

import kotlin.jvm.internal.Intrinsics;

public final class OpenAccountPrivacyListener implements View.OnClickListener {
    public final SettingsActivity activity;

    public OpenAccountPrivacyListener(SettingsActivity settingsActivity) {
        this.activity = settingsActivity;
    }

    @Override
    public final void onClick(View view) {
        SettingsActivity settingsActivity = this.activity;
        int i = SettingsActivity.DEFAULT_VALUE;
        Intrinsics.checkNotNullParameter(settingsActivity, "this$0");
        // No extras or flags are added, so each click starts the target as its manifest settings
        // dictate.
        settingsActivity.startActivity(new Intent(settingsActivity, AccountPrivacyActivity.class));
    }
}
