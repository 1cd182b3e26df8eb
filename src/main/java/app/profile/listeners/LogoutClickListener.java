/*
 * Click handler that asks the user to confirm logout in a CustomDialog whose buttons are handled
 * by a ProfileDialogListener bound to the same fragment.
 */
package app.profile.listeners;

import androidx.fragment.app.FragmentActivity;
import android.view.View;

import app.ui.dialog.CustomDialog;
import app.ui.dialog.DialogConfig;

import com.brirobex.app.profile.ui.ProfileFragment;
import com.brirobex.supr.R;

public final class LogoutClickListener implements View.OnClickListener {
    public final ProfileFragment fragment;

    public LogoutClickListener(ProfileFragment profileFragment) {
        this.fragment = profileFragment;
    }

    @Override
    public final void onClick(View view) {
        ProfileFragment fragment = this.fragment;
        // The config carries the button texts, title, message and logout icon that the dialog
        // shows.
        DialogConfig dialogConfig = new DialogConfig();
        dialogConfig.negativeButtonText = "No, Stay";
        dialogConfig.positiveButtonText = "Yes, Logout";
        dialogConfig.title = "LOGOUT";
        dialogConfig.message = "Are you sure, you want to logout?";
        dialogConfig.iconRes = R.drawable.ic_logout;
        // The dialog is stored in the fragment's bannerAdsHelper field before show(), so the
        // fragment keeps a reference to it.
        FragmentActivity requireActivity = fragment.requireActivity();
        (fragment.bannerAdsHelper = new CustomDialog(requireActivity, dialogConfig, new ProfileDialogListener(fragment))).show();
    }
}
