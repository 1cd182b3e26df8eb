/*
 * Click handler that sends ProfilePicActivity through its standard back handling, the same path a
 * system back press takes.
 */
package app.profile.listeners;

import android.view.View;

import androidx.activity.ComponentActivity;

import com.brirobex.app.profile.ui.ProfilePicActivity;

public final class ProfilePicBackListener implements View.OnClickListener {
    public final ProfilePicActivity activity;

    public ProfilePicBackListener(ProfilePicActivity profilePicActivity) {
        this.activity = profilePicActivity;
    }

    @Override
    public final void onClick(View view) {
        ComponentActivity activity = this.activity;
        activity.onBackPressed();
    }
}
