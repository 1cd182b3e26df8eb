/*
 * Passes a TeamPlayer, captured when the listener was created, to the MatchPlayersAdapter's
 * PlayerClickListener. The player object itself is held, not an index, so later changes to the
 * adapter's data do not change which player is reported. When no listener is set on the adapter,
 * the click does nothing.
 */
package app.currentmatches.players;

import android.view.View;

import com.brirobex.app.current_matches.model.TeamPlayer;

import kotlin.jvm.internal.Intrinsics;

public final class TeamPlayerTapListener implements View.OnClickListener {
    public final MatchPlayersAdapter adapter;
    public final TeamPlayer teamPlayer;

    public TeamPlayerTapListener(MatchPlayersAdapter matchPlayersAdapter, TeamPlayer teamPlayer2) {
        this.adapter = matchPlayersAdapter;
        this.teamPlayer = teamPlayer2;
    }

    @Override
    public final void onClick(View view) {
        MatchPlayersAdapter adapter = this.adapter;
        TeamPlayer teamPlayer = this.teamPlayer;
        Intrinsics.checkNotNullParameter(adapter, "this$0");
        Intrinsics.checkNotNullParameter(teamPlayer, "$teamPlayer");
        MatchPlayersAdapter.PlayerClickListener listener = adapter.listener;
        if (listener != null) {
            listener.onPlayerSelected(teamPlayer);
        }
    }
}
