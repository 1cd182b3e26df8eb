package app.helpers;

import android.content.SharedPreferences;

public final class TextHelpers {

    private TextHelpers() {
    }

    /**
     * Opens its own editor per call, so removing n keys means n separate applies.
     */
    public static void removePreference(SharedPreferences prefs, String key) {
        prefs.edit().remove(key).apply();
    }
}
