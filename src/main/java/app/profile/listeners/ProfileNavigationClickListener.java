/*
 * Forwards a click on the profile screen to the navigation handler of the hosting
 * NavigationActivity.
 */
package app.profile.listeners;

import android.view.View;

import app.effects.UiHelpersKt;

import com.brirobex.app.home.navigation.NavigationActivity;
import com.brirobex.app.profile.ui.ProfileFragment;

import java.util.Objects;

public final class ProfileNavigationClickListener implements View.OnClickListener {
    public final ProfileFragment fragment;

    public ProfileNavigationClickListener(ProfileFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public final void onClick(View v) {
        // Precondition: the fragment must be attached to a NavigationActivity. A detached fragment
        // makes requireNonNull throw, and any other host type fails the cast.
        NavigationActivity activity = (NavigationActivity) fragment.getActivity();
        Objects.requireNonNull(activity);
        UiHelpersKt.handleNavigationClick(activity);
    }
}
