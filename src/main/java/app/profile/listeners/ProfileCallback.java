/*
 * Callback interface that receives a ProfileFragment to act on.
 */
package app.profile.listeners;

import com.brirobex.app.profile.ui.ProfileFragment;

public interface ProfileCallback {
    void handleProfile(ProfileFragment fragment);
}
