/*
 * Opens a full-screen view of the profile picture when tapped. It starts ProfilePicActivity
 * through ContextCompat with a scene transition, so the image animates from the fragment's
 * profilePicImage into the new screen.
 */
package app.profile.listeners;

import android.app.ActivityOptions;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import androidx.core.content.ContextCompat;
import androidx.fragment.app.FragmentActivity;
import androidx.viewpager.widget.ViewPager;

import com.brirobex.app.profile.ui.ProfileFragment;
import com.brirobex.app.profile.ui.ProfilePicActivity;
import com.brirobex.supr.R;

public final class ProfilePicClickListener implements View.OnClickListener {

    private final ProfileFragment fragment;

    public ProfilePicClickListener(ProfileFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public final void onClick(View view) {
        ProfileFragment profileFragment = fragment;
        ViewPager viewPager = ProfileFragment.viewPager;
        // The preview opens only in view mode (editMode 0) and only once pendingName holds a value.
        if (profileFragment.editMode == 0 && profileFragment.pendingName != null) {
            Intent intent = new Intent(profileFragment.getActivity(), ProfilePicActivity.class);
            // pendingName is a String and is passed as the "BitmapImage" extra.
            String str = profileFragment.pendingName;
            intent.putExtra("BitmapImage", str);
            // The shared transition name comes from the transition_string resource. The target
            // screen must give its image the same name for the animation to link the two views.
            String string = profileFragment.getString(R.string.transition_string);
            ActivityOptions makeSceneTransitionAnimation = ActivityOptions.makeSceneTransitionAnimation(profileFragment.requireActivity(), profileFragment.binding.includedSection.profilePicImage, string);
            FragmentActivity requireActivity = profileFragment.requireActivity();
            Bundle bundle = makeSceneTransitionAnimation.toBundle();
            // ContextCompat passes the options bundle along with the Intent, which is what carries
            // the scene transition to the new activity.
            ContextCompat.startActivity(requireActivity, intent, bundle);

        }
    }

}
