/*
 * Component contract that injects dependencies into an EditProfileActivity.
 */
package app.profile.listeners;

import com.brirobex.app.profile.ui.EditProfileActivity;

public interface EditProfileInjector {
    void injectEditProfile(EditProfileActivity editProfileActivity);
}
