/*
 * Closes the profile edit screen when its view is tapped: the listener keeps the
 * EditProfileActivity it was built with and calls finish on it.
 */
package app.profile.listeners;

import android.view.View;

import com.brirobex.app.profile.ui.EditProfileActivity;

public final class CloseClickListener implements View.OnClickListener {

    private final EditProfileActivity activity;

    public CloseClickListener(EditProfileActivity activity){
        this.activity = activity;
    }

    @Override
    public final void onClick(View view) {
        EditProfileActivity this$0 = activity;
        int defaultValue = EditProfileActivity.defaultValue;
        this$0.finish();
    }
}
