package app.rennetra.match.questions

import app.prefs.AppPreferences

/**
 * Whether the server's configuration asks for the real-money popup (stored by
 * ConfigPreferenceWriter under "keyShowRealMoneyPopup"). A member of the same name on
 * AppPreferences, if one is added, takes precedence over this extension.
 */
fun AppPreferences.showRealMoneyPopup(): Boolean = sharedPreferences.getBoolean("keyShowRealMoneyPopup", false)
