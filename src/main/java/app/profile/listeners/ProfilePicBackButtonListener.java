/*
 * Click handler for a back control on ProfilePicActivity that behaves like the system back button.
 */
package app.profile.listeners;

import android.view.View;

import androidx.activity.ComponentActivity;

import com.brirobex.app.profile.ui.ProfilePicActivity;

public final class ProfilePicBackButtonListener implements View.OnClickListener {
    public final ProfilePicActivity activity;

    public ProfilePicBackButtonListener(ProfilePicActivity profilePicActivity) {
        this.activity = profilePicActivity;
    }

    @Override
    public final void onClick(View view) {
        ComponentActivity activity = this.activity;
        // onBackPressed lets any registered back callbacks run before the activity would finish.
        activity.onBackPressed();
    }
}
