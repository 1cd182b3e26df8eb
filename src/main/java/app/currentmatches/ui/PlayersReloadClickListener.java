/*
 * Retry handler that is set when the players response status is not SUCCESS. A click reloads,
 * through the view model, the match players for the activity's entityApiMatchId.
 */
package app.currentmatches.ui;

import android.view.View;

import com.brirobex.app.current_matches.CurrentMatchPlayersActivity;

public final class PlayersReloadClickListener implements View.OnClickListener {
    public final CurrentMatchPlayersActivity activity;

    @Override
    public final void onClick(View view) {
        CurrentMatchPlayersActivity activity = this.activity;
        activity.getViewModel().loadMatchPlayers(activity.entityApiMatchId);
    }

    public PlayersReloadClickListener(CurrentMatchPlayersActivity activity) {
        this.activity = activity;
    }
}
