/*
 * Handles pull-to-refresh on the profile tab. It shows the refresh spinner, starts the wallet
 * service through the host NavigationActivity and then asks the fragment to reload profile info.
 */
package app.profile.listeners;

import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import androidx.viewpager.widget.ViewPager;

import app.util.WalletServiceLauncher;

import com.brirobex.app.home.navigation.NavigationActivity;
import com.brirobex.app.profile.ui.ProfileFragment;

import java.util.Objects;

public final class ProfileRefreshListener implements SwipeRefreshLayout.OnRefreshListener {

    private final ProfileFragment fragment;

    public ProfileRefreshListener(ProfileFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public final void onRefresh() {
        ProfileFragment this$0 = fragment;
        ViewPager viewPager = ProfileFragment.viewPager;
        // The spinner is switched on here but not switched off in this method.
        this$0.binding.swipeRefreshLayout.setRefreshing(true);
        // The host must be a NavigationActivity, or the cast throws ClassCastException before the
        // refresh starts.
        NavigationActivity navigationActivity = (NavigationActivity) this$0.requireActivity();
        Objects.requireNonNull(navigationActivity);
        WalletServiceLauncher.startWalletService(navigationActivity);
        this$0.profileInfo();
    }
}
