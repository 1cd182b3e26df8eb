/*
 * Routes clicks in the home match-players list: a player opens its profile and a match filter
 * opens that match, both through static HomeFragment helpers.
 */
package app.home.listeners;

import app.home.adapters.MatchPlayerItem;

import com.brirobex.app.home.HomeFragment;
import com.brirobex.app.home.model.CurrentMatchesPlayer;

import kotlin.jvm.internal.Intrinsics;

public final class HomePlayerClickHandler implements MatchPlayerItem.MatchPlayerListener {
    public final HomeFragment fragment;

    public HomePlayerClickHandler(HomeFragment homeFragment) {
        this.fragment = homeFragment;
    }

    @Override // app.home.adapters.MatchPlayerItem.MatchPlayerListener
    public void onPlayerSelected(CurrentMatchesPlayer currentMatchesPlayer) {
        Intrinsics.checkNotNullParameter(currentMatchesPlayer, "currentMatchesPlayer");
        HomeFragment.openPlayerProfile(this.fragment, currentMatchesPlayer.getPlayerid());
    }

    @Override // app.home.adapters.MatchPlayerItem.MatchPlayerListener
    public void onFilterSelected(String entityApiMatchId) {
        // The match id is checked for null, then passed unchanged to openCurrentMatch, the same
        // route HomeFixtureHandler uses for a fixture.
        Intrinsics.checkNotNullParameter(entityApiMatchId, "entityApiMatchId");
        HomeFragment.openCurrentMatch(this.fragment, entityApiMatchId);
    }
}
