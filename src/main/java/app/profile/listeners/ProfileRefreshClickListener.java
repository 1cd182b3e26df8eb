/*
 * Refresh click on the profile screen. It hides the keyboard through the fragment's root view,
 * resets paging to page 0 and then reloads the profile data through profileInfo.
 */
package app.profile.listeners;

import android.content.Context;
import android.view.View;

import app.util.KeyboardUtils;

import com.brirobex.app.profile.ui.ProfileFragment;

public final class ProfileRefreshClickListener implements View.OnClickListener {
    public final ProfileFragment fragment;

    public ProfileRefreshClickListener(ProfileFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public final void onClick(View v) {
        Context context = fragment.requireContext();
        View root = fragment.binding.getRoot();
        KeyboardUtils.hideKeyboardFromView(context, root);
        // start again from the first page and reload
        fragment.currentPage = 0;
        fragment.profileInfo();
    }
}
