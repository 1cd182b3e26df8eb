/*
 * Switches the profile tab into editing when tapped. It sets the fragment's editMode to 2, the
 * value ProfileEditSaveListener requires before it validates and submits, and then asks the
 * fragment to refresh its submit button and email field.
 */
package app.profile.listeners;

import android.view.View;

import androidx.viewpager.widget.ViewPager;

import com.brirobex.app.profile.ui.ProfileFragment;

public final class EditModeClickListener implements View.OnClickListener {

    private final ProfileFragment fragment;

    public EditModeClickListener(ProfileFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public final void onClick(View view) {
        ProfileFragment this$0 = fragment;
        ViewPager viewPager = ProfileFragment.viewPager;
        this$0.editMode = 2;
        this$0.updateSubmitVisibility();
        this$0.updateEmailFieldVisibility();
    }

}
