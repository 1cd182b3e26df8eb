/*
 * Click handler that asks the ProfileFragment to open policy page 3; which page each number
 * selects is decided inside openPolicyPage.
 */
package app.profile.listeners;

import android.view.View;

import com.brirobex.app.profile.ui.ProfileFragment;

public final class ProfileTabThreeClickListener implements View.OnClickListener {
    public final ProfileFragment fragment;

    public ProfileTabThreeClickListener(ProfileFragment profileFragment) {
        this.fragment = profileFragment;
    }

    @Override
    public final void onClick(View view) {
        ProfileFragment fragment = this.fragment;
        fragment.openPolicyPage(3);
    }
}
