/*
 * Activity-result callback that starts the wallet service through the hosting NavigationActivity
 * whenever the launched activity returns.
 */
package app.profile.listeners;

import androidx.activity.result.ActivityResult;
import androidx.activity.result.ActivityResultCallback;
import androidx.fragment.app.Fragment;

import app.util.WalletServiceLauncher;

import com.brirobex.app.home.navigation.NavigationActivity;
import com.brirobex.app.profile.ui.ProfileFragment;

import java.util.Objects;

public final class HomeNavigationCallback implements ActivityResultCallback<ActivityResult> {
    public final ProfileFragment fragment;

    public HomeNavigationCallback(ProfileFragment profileFragment) {
        this.fragment = profileFragment;
    }

    @Override
    public final void onActivityResult(ActivityResult obj) {
        // The result code and data are ignored, so a cancelled result triggers the same start;
        // requireActivity throws if the fragment is detached, and the cast needs a
        // NavigationActivity host.
        Fragment fragment = this.fragment;
        NavigationActivity navigationActivity = (NavigationActivity) fragment.requireActivity();
        Objects.requireNonNull(navigationActivity);
        WalletServiceLauncher.startWalletService(navigationActivity);
    }
}
