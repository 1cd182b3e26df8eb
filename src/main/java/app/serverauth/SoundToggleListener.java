/*
 * Persists the sound switch: each check change writes the new state under "settings_sound" through
 * the preferences' editor and commits it at once.
 */
package app.serverauth;

import android.widget.CompoundButton;

import app.prefs.AppPreferences;

public final class SoundToggleListener implements android.widget.CompoundButton.OnCheckedChangeListener {
    public final AppPreferences preferences;

    @Override
    public final void onCheckedChanged(CompoundButton compoundButton, boolean z) {
        AppPreferences appPreferences = this.preferences;
        appPreferences.editor.putBoolean("settings_sound", z);
        appPreferences.editor.commit();
    }

    public SoundToggleListener(AppPreferences appPreferences) {
        this.preferences = appPreferences;
    }
}
