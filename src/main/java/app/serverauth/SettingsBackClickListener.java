/*
 * Click handler that closes the settings activity it was built with; the activity reference is
 * null-checked before finish is called.
 */
package app.serverauth;

import android.view.View;

import com.brirobex.app.settings.SettingsActivity;

import kotlin.jvm.internal.Intrinsics;

public final class SettingsBackClickListener implements android.view.View.OnClickListener {
    public final SettingsActivity activity;

    @Override
    public final void onClick(View view) {
        SettingsActivity settingsActivity = this.activity;
        Intrinsics.checkNotNullParameter(settingsActivity, "this$0");
        settingsActivity.finish();
    }

    public SettingsBackClickListener(SettingsActivity activity) {
        this.activity = activity;
    }
}
