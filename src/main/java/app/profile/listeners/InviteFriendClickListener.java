/*
 * Click handler that opens InviteFriendActivity from the profile fragment.
 */
package app.profile.listeners;

import android.content.Intent;
import android.view.View;

import androidx.fragment.app.Fragment;

import com.brirobex.app.appInfoPages.ui.InviteFriendActivity;
import com.brirobex.app.profile.ui.ProfileFragment;

public final class InviteFriendClickListener implements View.OnClickListener {
    public final ProfileFragment fragment;

    public InviteFriendClickListener(ProfileFragment profileFragment) {
        this.fragment = profileFragment;
    }

    @Override
    public final void onClick(View view) {
        Fragment fragment = this.fragment;
        // An explicit Intent is built on the host activity; Fragment.startActivity throws
        // IllegalStateException if the fragment is not attached when clicked.
        fragment.startActivity(new Intent(fragment.getActivity(), InviteFriendActivity.class));
    }
}
