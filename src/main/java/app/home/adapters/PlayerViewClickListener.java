/*
 * Click handler for one PlayerAdapter card. It holds the card's player and the position it was
 * bound at. When tapped, it reports the player's id and that position to the adapter's
 * PlayerSelectionListener. The listener is not null-checked because PlayerAdapter's constructor
 * rejects a null one.
 */
package app.home.adapters;

import android.view.View;

import com.brirobex.app.dashboard.mostPopular.model.mostpopular.MostPopularPlayersItem;

import kotlin.jvm.internal.Intrinsics;

public final class PlayerViewClickListener implements View.OnClickListener {
    public final PlayerAdapter adapter;

    /**
     * The position is captured at bind time and is not refreshed if the row moves.
     */
    public final int position;

    public final MostPopularPlayersItem playerItem;

    public PlayerViewClickListener(PlayerAdapter playerAdapter, MostPopularPlayersItem ipoItem, int position) {
        this.adapter = playerAdapter;
        this.playerItem = ipoItem;
        this.position = position;
    }

    @Override
    public final void onClick(View view) {
        PlayerAdapter this$0 = adapter;
        MostPopularPlayersItem $ipoItem = playerItem;
        int $position = position;

        Intrinsics.checkNotNullParameter(this$0, "this$0");
        Intrinsics.checkNotNullParameter($ipoItem, "$ipoItem");
        this$0.listener.onPlayerSelected($ipoItem.getPlayerid(), $position);
    }
}
