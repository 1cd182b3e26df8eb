/*
 * Asks for logout confirmation on click. It fills a DialogConfig with the title, message, button
 * labels and icon, and builds a CustomDialog whose buttons go to LogoutDialogListener. The dialog
 * is stored on the activity and shown.
 */
package app.serverauth;

import android.view.View;

import com.brirobex.app.settings.LockActivity;
import com.brirobex.supr.R;

import app.ui.dialog.CustomDialog;
import app.ui.dialog.DialogConfig;
import kotlin.jvm.internal.Intrinsics;

public final class LockLogoutClickListener implements View.OnClickListener {
    public final LockActivity activity;

    @Override
    public final void onClick(View view) {
        LockActivity lockActivity = this.activity;
        int i = LockActivity.initialValue;
        Intrinsics.checkNotNullParameter(lockActivity, "this$0");
        DialogConfig dialogConfig = new DialogConfig();
        dialogConfig.title = "LEAVING \t\t\t\t\t\nALREADY ?";
        dialogConfig.message = "Are you sure, you want to logout?";
        dialogConfig.negativeButtonText = "No, Stay";
        dialogConfig.positiveButtonText = "Yes, Logout";
        dialogConfig.iconRes = R.drawable.delete_watchlist_graphics;
        CustomDialog customDialog = new CustomDialog(lockActivity, dialogConfig, new LogoutDialogListener(lockActivity));
        // The dialog is stored in lockHelper before being shown because LogoutDialogListener reads
        // that field to dismiss it; each click replaces the stored reference.
        lockActivity.lockHelper = customDialog;
        Intrinsics.checkNotNull(customDialog);
        customDialog.show();
    }

    public LockLogoutClickListener(LockActivity lockActivity) {
        this.activity = lockActivity;
    }
}
