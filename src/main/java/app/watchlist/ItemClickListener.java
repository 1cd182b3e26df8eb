/*
 * Row tap handler that asks the adapter's listener to remove the tapped player, passing the row
 * position and the matching entry of the adapter's items.
 */
package app.watchlist;

import android.view.View;

import kotlin.jvm.internal.Intrinsics;

public final class ItemClickListener implements View.OnClickListener {
   public final WatchlistAdapter adapter;
   public final WatchlistAdapter.WatchlistViewHolder holder;

   public ItemClickListener(WatchlistAdapter adapter, WatchlistAdapter.WatchlistViewHolder holder) {
      this.adapter = adapter;
      this.holder = holder;
   }

   @Override
   public final void onClick(View view) {
      WatchlistAdapter adapter = this.adapter;
      WatchlistAdapter.WatchlistViewHolder holder = this.holder;
      Intrinsics.checkNotNullParameter(adapter, "this$0");
      Intrinsics.checkNotNullParameter(holder, "$holder");
      WatchlistAdapter.WatchlistListener listener = adapter.listener;
      Intrinsics.checkNotNull(listener);
      int position = holder.getAdapterPosition();
      // -1 is RecyclerView.NO_POSITION, seen on a row that is no longer bound; the tap is ignored,
      // but the listener check above has already run.
      if (position == -1) {
         return;
      }
      listener.onPlayerRemoveRequested(position, adapter.items.get(position));
   }
}
