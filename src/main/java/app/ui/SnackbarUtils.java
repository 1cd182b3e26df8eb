package app.ui;

import android.view.View;

import app.effects.UiHelpersKt;

/**
 * The snackbar with the app's defaults for Java callers; see UiHelpersKt.showSnackbarWithDefaults.
 */
public final class SnackbarUtils {

    private SnackbarUtils() {
    }

    public static void showSnackbarWithDefaults$default(View view, String message, int colorCode, int displayLength, Integer soundType, int mask) {
        UiHelpersKt.showSnackbarWithDefaults(view, message, colorCode, displayLength, soundType, mask);
    }
}
