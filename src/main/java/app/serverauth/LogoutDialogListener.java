/*
 * Handles the two buttons of the logout confirmation dialog. The negative button dismisses the
 * dialog kept in LockActivity.lockHelper. The positive button dismisses it if present and then
 * forces a logout.
 */
package app.serverauth;

import com.brirobex.app.settings.LockActivity;

import app.base.review.BaseActivity;
import app.base.review.DialogCallback;
import app.ui.dialog.CustomDialog;
import kotlin.jvm.internal.Intrinsics;

public final class LogoutDialogListener implements DialogCallback {
    public final LockActivity activity;

    @Override
    public void onNegativeButtonClickListener() {
        CustomDialog customDialog = this.activity.lockHelper;
        // Here lockHelper must be set, as it is when LockLogoutClickListener shows the dialog; a
        // null throws.
        Intrinsics.checkNotNull(customDialog);
        customDialog.dismiss();
    }

    @Override
    public void onPositiveButtonClickListener() {
        CustomDialog customDialog = this.activity.lockHelper;
        if (customDialog != null) {
            Intrinsics.checkNotNull(customDialog);
            customDialog.dismiss();
        }
        // forceLogout runs even when no dialog is stored.
        BaseActivity.Companion.forceLogout();
    }

    public LogoutDialogListener(LockActivity lockActivity) {
        this.activity = lockActivity;
    }
}
