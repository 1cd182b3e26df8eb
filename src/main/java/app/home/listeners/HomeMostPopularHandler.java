/*
 * Listener for the most-popular player row on the home screen. The close control opens the
 * most-popular screen with the flag false, and tapping a player opens that player's profile
 * through HomeFragment.openPlayerProfile.
 */
package app.home.listeners;

import com.brirobex.app.dashboard.mostPopular.model.mostpopular.MostPopularPlayersItem;
import com.brirobex.app.home.HomeFragment;

import app.effects.UiHelpersKt;
import app.home.adapters.PlayerRowItem;

import androidx.fragment.app.FragmentActivity;

import kotlin.jvm.internal.Intrinsics;

public final class HomeMostPopularHandler implements PlayerRowItem.PlayerRowListener {
    public final HomeFragment fragment;

    public HomeMostPopularHandler(HomeFragment homeFragment) {
        this.fragment = homeFragment;
    }

    @Override // app.home.adapters.PlayerRowItem.PlayerRowListener
    public void onCloseClick() {
        FragmentActivity requireActivity = this.fragment.requireActivity();
        Intrinsics.checkNotNullExpressionValue(requireActivity, "requireActivity()");
        // Passes false where HomeMostPopularAltHandler passes true; that boolean is the only
        // difference between the two handlers.
        UiHelpersKt.openMostPopular(requireActivity, false);
    }

    @Override // app.home.adapters.PlayerRowItem.PlayerRowListener
    public void onItemClick(MostPopularPlayersItem mostPopularPlayersItem) {
        Intrinsics.checkNotNullParameter(mostPopularPlayersItem, "mostPopularPlayersItem");
        HomeFragment.openPlayerProfile(this.fragment, mostPopularPlayersItem.getPlayerid());
    }
}
