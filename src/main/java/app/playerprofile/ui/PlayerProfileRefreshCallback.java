/*
 * Load-more callback that reloads the player through the activity's view model with its playerId.
 * Unlike the swipe-refresh path, it changes no loading views.
 */
package app.playerprofile.ui;

import app.ipo.adapter.IpoOngoingListAdapter;

import com.brirobex.app.playerProfile.fragment.PlayerProfileActivity;

public final class PlayerProfileRefreshCallback implements IpoOngoingListAdapter.LoadMoreListener {
    public final PlayerProfileActivity this$0;

    public PlayerProfileRefreshCallback(PlayerProfileActivity playerProfileActivity) {
        this.this$0 = playerProfileActivity;
    }

    @Override
    public void onLoadMore() {
        this.this$0.getPlayerViewModel().loadPlayer(this.this$0.playerId);
    }
}
