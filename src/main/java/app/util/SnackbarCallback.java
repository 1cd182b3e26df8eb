package app.util;

import com.google.android.material.snackbar.BaseTransientBottomBar;
import com.google.android.material.snackbar.Snackbar;

import app.base.review.ToggleCallback;

/**
 * Maps snackbar visibility to the toggle: being shown counts as accept, and any dismissal counts
 * as reject.
 */
public final class SnackbarCallback extends BaseTransientBottomBar.BaseCallback {
    public final ToggleCallback handler;

    public SnackbarCallback(ToggleCallback toggleCallback) {
        this.handler = toggleCallback;
    }

    @Override
    public void onShown(Object obj) {
        Snackbar snackbar = (Snackbar) obj;
        this.handler.onAccept();
    }

    @Override
    public void onDismissed(Object obj, int event) {
        Snackbar snackbar = (Snackbar) obj;
        // Runs for every dismissal, whatever the event code.
        this.handler.onReject();
    }
}
