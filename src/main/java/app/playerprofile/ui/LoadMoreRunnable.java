/*
 * Asks a MatchesFragment's view model for the next page of a player's matches. It first marks the
 * fragment as appending, so the loading state that follows adds a placeholder row.
 */
package app.playerprofile.ui;


import kotlin.jvm.internal.Intrinsics;
import com.brirobex.app.playerProfile.PlayerProfileViewModel;
import com.brirobex.app.playerProfile.fragment.MatchesFragment;

import app.players.market.adapter.MatchesAdapter;

public final class LoadMoreRunnable implements Runnable {

    public final MatchesFragment fragment;

    @Override
    public final void run() {
        MatchesFragment fragment = this.fragment;
        Intrinsics.checkNotNullParameter(fragment, "this$0");
        fragment.isAppending = true;
        PlayerProfileViewModel viewModel = (PlayerProfileViewModel)fragment.viewModel.getValue();
        int playerId = fragment.argumentValue;
        // Example: with 20 rows in the adapter the call is fetchMatches(playerId, 10, 20); a null
        // adapter throws NullPointerException at the check below.
        MatchesAdapter adapter = fragment.adapter;
        Intrinsics.checkNotNull(adapter);
        // Requests the next page of 10 matches, starting after the items already shown.
        viewModel.fetchMatches(playerId, 10, adapter.getItemCount());
    }

    public LoadMoreRunnable(MatchesFragment fragment) {
        this.fragment = fragment;
    }
}
