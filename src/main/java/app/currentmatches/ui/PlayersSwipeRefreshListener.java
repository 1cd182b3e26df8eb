/*
 * Handles pull-to-refresh on the match players screen. It keeps refreshLayout's spinner on and
 * requests the players again for the activity's entityApiMatchId; PlayersResponseObserver turns
 * the spinner off when a Success or Error arrives.
 */
package app.currentmatches.ui;

import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.brirobex.app.current_matches.CurrentMatchPlayersActivity;

public final class PlayersSwipeRefreshListener implements SwipeRefreshLayout.OnRefreshListener {
    public final CurrentMatchPlayersActivity activity;

    @Override
    public final void onRefresh() {
        CurrentMatchPlayersActivity activity = this.activity;
        activity.getBinding().refreshLayout.setRefreshing(true);
        activity.getViewModel().loadMatchPlayers(activity.entityApiMatchId);
    }

    public PlayersSwipeRefreshListener(CurrentMatchPlayersActivity activity) {
        this.activity = activity;
    }
}
