/*
 * Adapts a SnackCallback to a view click listener, passing every click to onSnackAction no matter
 * which view was clicked.
 */
package app.util;

import android.view.View;

import app.base.review.SnackCallback;

import kotlin.jvm.internal.Intrinsics;

public final class SnackClickListener implements android.view.View.OnClickListener{
    public final SnackCallback callback;

    @Override
    public final void onClick(View it) {
        SnackCallback snackCallback = this.callback;
        // A null callback is caught on the first click rather than at construction.
        Intrinsics.checkNotNullParameter(snackCallback, "$iSnackCallback");
        snackCallback.onSnackAction();
    }

    public SnackClickListener(SnackCallback callback) {
        this.callback = callback;
    }
}
