/*
 * Handles a click on one row of FixturePlayersAdapter's away list. On click it looks up the away
 * player at the position stored when the row was bound. If that player has an id, it opens the
 * player's profile through the adapter's activity. A player with a null id makes the click do
 * nothing.
 */
package app.currentmatches.players;

import android.view.View;

import com.brirobex.app.home.navigation.NavigationActivity;

import app.effects.UiHelpersKt;

import kotlin.jvm.internal.Intrinsics;

public final class AwayPlayerClickListener implements View.OnClickListener {
    public final FixturePlayersAdapter adapter;
    public final int position;

    public AwayPlayerClickListener(FixturePlayersAdapter fixturePlayersAdapter, int i) {
        this.adapter = fixturePlayersAdapter;
        this.position = i;
    }

    @Override
    public final void onClick(View view) {
        FixturePlayersAdapter adapter = this.adapter;
        int position = this.position;
        Intrinsics.checkNotNullParameter(adapter, "this$0");
        if (adapter.awayPlayers.get(position).getPlayerId() != null) {
            // The cast requires the adapter to have been built with a NavigationActivity, or it
            // throws ClassCastException.
            NavigationActivity navigationActivity = (NavigationActivity) adapter.activity;
            Integer playerId = adapter.awayPlayers.get(position).getPlayerId();
            Intrinsics.checkNotNull(playerId);
            UiHelpersKt.openPlayerProfile(navigationActivity, playerId);
        }
    }
}
