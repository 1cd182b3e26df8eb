/*
 * Button handler for the activity's realMoneyPopupDialog. Both buttons dismiss it; then negative
 * finishes the activity and positive calls activity.downloadApp.
 */
package app.home.navigation.coroutines;

import android.app.Dialog;

import com.brirobex.app.home.navigation.NavigationActivity;

import app.base.review.DialogCallback;
import kotlin.jvm.internal.Intrinsics;

public final class RealMoneyPopupListener implements DialogCallback {
    public final NavigationActivity activity;

    public RealMoneyPopupListener(NavigationActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onNegativeButtonClickListener() {
        // The dialog is dismissed before finish, so its window is closed before the activity goes
        // away.
        Dialog dialog = activity.realMoneyPopupDialog;
        if (dialog != null) {
            dialog.dismiss();
            activity.finish();
            return;
        }
        // Reached only when realMoneyPopupDialog was never set. It throws
        // UninitializedPropertyAccessException, and neither finish nor downloadApp runs.
        Intrinsics.throwUninitializedPropertyAccessException("realMoneyPopupDialog");
        throw null;
    }

    @Override
    public void onPositiveButtonClickListener() {
        Dialog dialog = activity.realMoneyPopupDialog;
        if (dialog != null) {
            dialog.dismiss();
            activity.downloadApp();
            return;
        }
        Intrinsics.throwUninitializedPropertyAccessException("realMoneyPopupDialog");
        throw null;
    }
}
