/*
 * Click handler on the profile screen that ends editing: it uses the fragment's root view to
 * dismiss the soft keyboard, then resets editMode and refreshes the email field.
 */
package app.profile.listeners;

import android.content.Context;
import android.view.View;

import androidx.databinding.ViewDataBinding;

import app.util.KeyboardUtils;

import com.brirobex.app.profile.ui.ProfileFragment;

public final class CopyReferralClickListener implements View.OnClickListener {
    public final ProfileFragment fragment;

    public CopyReferralClickListener(ProfileFragment profileFragment) {
        this.fragment = profileFragment;
    }

    // Hides the keyboard and leaves edit mode.
    @Override
    public final void onClick(View view) {
        ProfileFragment fragment = this.fragment;
        Context requireContext = fragment.requireContext();
        ViewDataBinding viewDataBinding = fragment.binding;
        View view2 = viewDataBinding.getRoot();
        KeyboardUtils.hideKeyboard(requireContext, view2);
        // The refresh runs after the reset, so whatever it reads from editMode sees 0.
        fragment.editMode = 0;
        fragment.updateEmailFieldVisibility();
    }
}
