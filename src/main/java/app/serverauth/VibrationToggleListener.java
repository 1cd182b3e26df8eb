/*
 * Saves the vibration switch state to the "settings_vibration" preference whenever the switch
 * changes.
 */
package app.serverauth;

import android.widget.CompoundButton;

import com.brirobex.app.settings.SettingsActivity;

import app.prefs.AppPreferences;

public final class VibrationToggleListener implements CompoundButton.OnCheckedChangeListener {
    public final AppPreferences preferences;

    public VibrationToggleListener(AppPreferences appPreferences) {
        this.preferences = appPreferences;
    }

    @Override
    public final void onCheckedChanged(CompoundButton compoundButton, boolean z) {
        AppPreferences appPreferences = this.preferences;
        int i = SettingsActivity.DEFAULT_VALUE;
        appPreferences.editor.putBoolean("settings_vibration", z);
        // commit writes synchronously on the calling thread, and because the shared editor is
        // reused, any other pending edits on it are committed too.
        appPreferences.editor.commit();
    }
}
