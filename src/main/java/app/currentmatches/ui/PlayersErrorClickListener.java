/*
 * Retry handler that is set after a non-network Result.Error. On click it reloads, through the
 * view model, the players of the match identified by the activity's entityApiMatchId.
 */
package app.currentmatches.ui;

import android.view.View;

import com.brirobex.app.current_matches.CurrentMatchPlayersActivity;

public final class PlayersErrorClickListener implements View.OnClickListener {
    public final CurrentMatchPlayersActivity activity;

    @Override
    public final void onClick(View view) {
        CurrentMatchPlayersActivity activity = this.activity;
        activity.getViewModel().loadMatchPlayers(activity.entityApiMatchId);
    }

    public PlayersErrorClickListener(CurrentMatchPlayersActivity activity) {
        this.activity = activity;
    }
}
