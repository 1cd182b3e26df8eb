/*
 * Opens the wallet from the profile tab. A tap simply calls openWallet on the fragment that owns
 * the listener.
 */
package app.profile.listeners;

import android.view.View;

import androidx.viewpager.widget.ViewPager;

import com.brirobex.app.profile.ui.ProfileFragment;

public final class ProfileActionClickListener implements View.OnClickListener {

    private final ProfileFragment fragment;

    public ProfileActionClickListener(ProfileFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public final void onClick(View view) {
        ProfileFragment this$0 = fragment;
        ViewPager viewPager = ProfileFragment.viewPager;
        this$0.openWallet();
    }

}
