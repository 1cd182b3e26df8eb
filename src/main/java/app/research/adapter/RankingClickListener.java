/*
 * Handles a tap on a search-player row. It passes the player at the stored position, with that
 * position, to the adapter's click listener, or shows a short toast if no listener is set.
 */
package app.research.adapter;

import android.view.View;
import android.widget.Toast;

import kotlin.jvm.internal.Intrinsics;

public final class RankingClickListener implements View.OnClickListener {
    public final SearchPlayersAdapter adapter;
    public final int position;

    public RankingClickListener(SearchPlayersAdapter adapter, int position) {
        this.adapter = adapter;
        this.position = position;
    }

    @Override
    public final void onClick(View it) {
        SearchPlayersAdapter owner = this.adapter;
        int position = this.position;
        Intrinsics.checkNotNullParameter(owner, "this$0");
        SearchPlayersAdapter.OnPlayerClickListener onPlayerClickListener = owner.playerClickListener;
        if (onPlayerClickListener != null) {
            Intrinsics.checkNotNull(onPlayerClickListener);
            // The stored position must still index players, or the lookup throws.
            onPlayerClickListener.onItemClick(owner.players.get(position), position);
        } else {
            Toast.makeText(owner.context, "Something Went Wrong!", Toast.LENGTH_SHORT).show();
        }
    }
}
