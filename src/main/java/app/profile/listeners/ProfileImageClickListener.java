package app.profile.listeners;

import android.content.Intent;
import android.view.View;

import com.brirobex.app.profile.ui.EditProfileActivity;

/**
 * Opens the picture chooser for a new profile picture; the result goes to cropLauncher
 * (ProfileImagePickCallback), which hands the picture on to the crop screen.
 */
public final class ProfileImageClickListener implements View.OnClickListener {
    private final EditProfileActivity activity;

    public ProfileImageClickListener(EditProfileActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void onClick(View view) {
        Intent intent = new Intent(Intent.ACTION_PICK);
        intent.setType("image/*");
        activity.getCropLauncher().launch(intent);
    }
}
