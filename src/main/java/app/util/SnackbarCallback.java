/*
 * Forwards snackbar lifecycle events to a ToggleCallback, calling onAccept when the bar appears
 * and onReject when it is dismissed.
 */
package app.util;

import com.google.android.material.snackbar.BaseTransientBottomBar;
import com.google.android.material.snackbar.Snackbar;

import app.base.review.ToggleCallback;

public final class SnackbarCallback extends BaseTransientBottomBar.BaseCallback<Snackbar> {
    public final ToggleCallback handler;

    public SnackbarCallback(ToggleCallback toggleCallback) {
        this.handler = toggleCallback;
    }

    @Override
    public void onShown(Snackbar snackbar) {
        this.handler.onAccept();
    }

    @Override
    public void onDismissed(Snackbar snackbar, int event) {
        // The event code is ignored, so an action click, a swipe and a timeout all lead to
        // onReject.
        this.handler.onReject();
    }
}
