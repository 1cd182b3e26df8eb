/*
 * Row tap handler: outside edit mode it opens the tapped player through onPlayerClick, and in
 * every case it then leaves edit mode, reports that and redraws all rows.
 */
package app.watchlist;

import android.view.View;

import kotlin.jvm.internal.Intrinsics;

public final class SelectableClickListener implements View.OnClickListener {
   public final WatchlistAdapter adapter;
   public final WatchlistAdapter.WatchlistViewHolder holder;

   public SelectableClickListener(WatchlistAdapter adapter, WatchlistAdapter.WatchlistViewHolder holder) {
      this.adapter = adapter;
      this.holder = holder;
   }

   @Override
   public final void onClick(View view) {
      WatchlistAdapter adapter = this.adapter;
      WatchlistAdapter.WatchlistViewHolder holder = this.holder;
      Intrinsics.checkNotNullParameter(adapter, "this$0");
      Intrinsics.checkNotNullParameter(holder, "$holder");
      int position = holder.getAdapterPosition();
      // editMode is read before it is cleared below, so a tap made in edit mode only ends it; a
      // row at -1 opens nothing but still ends edit mode.
      if (!WatchlistAdapter.editMode && position != -1) {
         WatchlistAdapter.WatchlistListener listener = adapter.listener;
         Intrinsics.checkNotNull(listener);
         listener.onPlayerClick(position, adapter.items.get(position));
      }

      WatchlistAdapter.editMode = false;
      WatchlistAdapter.WatchlistListener listener = adapter.listener;
      Intrinsics.checkNotNull(listener);
      listener.onEditModeChanged(WatchlistAdapter.editMode);
      adapter.notifyDataSetChanged();
   }
}
