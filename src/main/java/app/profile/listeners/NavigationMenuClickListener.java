/*
 * Forwards a menu tap on the profile tab to the shared navigation handler, passing it the
 * fragment's host activity.
 */
package app.profile.listeners;

import android.view.View;

import androidx.viewpager.widget.ViewPager;

import app.effects.UiHelpersKt;
import com.brirobex.app.home.navigation.NavigationActivity;
import com.brirobex.app.profile.ui.ProfileFragment;

public final class NavigationMenuClickListener implements View.OnClickListener {

    private final ProfileFragment fragment;

    public NavigationMenuClickListener(ProfileFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public final void onClick(View view) {
        ProfileFragment profileFragment = fragment;
        ViewPager viewPager = ProfileFragment.viewPager;
        // The cast requires the fragment to be hosted by NavigationActivity; any other host throws
        // ClassCastException here.
        UiHelpersKt.handleNavigationClick((NavigationActivity)profileFragment.requireActivity());
    }

}
