/*
 * Click handler that asks the ProfileFragment to open policy page 2; which page each number
 * selects is decided inside openPolicyPage.
 */
package app.profile.listeners;

import android.view.View;

import com.brirobex.app.profile.ui.ProfileFragment;

public final class ProfileTabTwoClickListener implements View.OnClickListener {
    public final ProfileFragment fragment;

    public ProfileTabTwoClickListener(ProfileFragment profileFragment) {
        this.fragment = profileFragment;
    }

    @Override
    public final void onClick(View view) {
        ProfileFragment fragment = this.fragment;
        fragment.openPolicyPage(2);
    }
}
