/*
 * Handles clicks on a SearchPlayersAdapter row. It keeps the view holder rather than a fixed index
 * and reads getBindingAdapterPosition when the click happens. As a result, the player and index
 * given to the adapter's OnPlayerClickListener match where the row is at that moment, even after
 * items above it were inserted or removed.
 */
package app.currentmatches.players;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import kotlin.jvm.internal.Intrinsics;

public final class PlayerSearchHolderClickListener implements View.OnClickListener {
    public final SearchPlayersAdapter adapter;
    public final SearchPlayersAdapter.SearchPlayerViewHolder holder;

    public PlayerSearchHolderClickListener(SearchPlayersAdapter searchPlayersAdapter, SearchPlayersAdapter.SearchPlayerViewHolder searchPlayerViewHolder) {
        this.adapter = searchPlayersAdapter;
        this.holder = searchPlayerViewHolder;
    }

    @Override
    public final void onClick(View view) {
        SearchPlayersAdapter adapter = this.adapter;
        RecyclerView.ViewHolder holder = this.holder;
        Intrinsics.checkNotNullParameter(adapter, "this$0");
        Intrinsics.checkNotNullParameter(holder, "$holder");
        SearchPlayersAdapter.OnPlayerClickListener onPlayerClickListener = adapter.listener;
        // With no listener registered on the adapter, the click has no effect.
        if (onPlayerClickListener != null) {
            Intrinsics.checkNotNull(onPlayerClickListener);
            onPlayerClickListener.onPlayerClick(adapter.players.get(holder.getBindingAdapterPosition()), holder.getBindingAdapterPosition());
        }
    }
}
