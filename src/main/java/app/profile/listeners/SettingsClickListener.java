/*
 * Opens the settings screen from the profile tab when tapped.
 */
package app.profile.listeners;

import android.content.Intent;
import android.view.View;

import androidx.viewpager.widget.ViewPager;

import com.brirobex.app.profile.ui.ProfileFragment;
import com.brirobex.app.settings.SettingsActivity;

public final class SettingsClickListener implements View.OnClickListener {

    private final ProfileFragment fragment;

    public SettingsClickListener(ProfileFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public final void onClick(View view) {
        ProfileFragment this$0 = fragment;
        ViewPager viewPager = ProfileFragment.viewPager;
        // The start is made on the host activity, not on the fragment, so requireActivity throws
        // IllegalStateException if the fragment is detached when the tap arrives.
        this$0.requireActivity().startActivity(new Intent(this$0.getActivity(), SettingsActivity.class));
    }

}
