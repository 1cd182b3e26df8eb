/*
 * Click handler that opens the transactions screen through UiHelpersKt.openMyTransactions on the
 * hosting NavigationActivity.
 */
package app.profile.listeners;

import android.view.View;

import androidx.fragment.app.Fragment;

import app.effects.UiHelpersKt;

import com.brirobex.app.home.navigation.NavigationActivity;
import com.brirobex.app.profile.ui.ProfileFragment;

import kotlin.jvm.internal.Intrinsics;

public final class OpenNavigationClickListener implements View.OnClickListener {
    public final ProfileFragment fragment;

    public OpenNavigationClickListener(ProfileFragment profileFragment) {
        this.fragment = profileFragment;
    }

    @Override
    public final void onClick(View view) {
        Fragment fragment = this.fragment;
        // getActivity() is null after detach, so checkNotNull throws rather than passing null on;
        // the cast requires the host to be a NavigationActivity.
        NavigationActivity navigationActivity = (NavigationActivity) fragment.getActivity();
        Intrinsics.checkNotNull(navigationActivity);
        UiHelpersKt.openMyTransactions(navigationActivity);
    }
}
