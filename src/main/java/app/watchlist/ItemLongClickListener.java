/*
 * A long press switches every row into edit mode through the adapter's static editMode flag,
 * redraws all rows and tells the listener.
 */
package app.watchlist;

import android.view.View;

import kotlin.jvm.internal.Intrinsics;

public final class ItemLongClickListener implements View.OnLongClickListener {
   public final WatchlistAdapter adapter;

   public ItemLongClickListener(WatchlistAdapter adapter) {
      this.adapter = adapter;
   }

   @Override
   public final boolean onLongClick(View view) {
      WatchlistAdapter adapter = this.adapter;
      Intrinsics.checkNotNullParameter(adapter, "this$0");
      WatchlistAdapter.editMode = true;
      adapter.notifyDataSetChanged();
      WatchlistAdapter.WatchlistListener listener = adapter.listener;
      Intrinsics.checkNotNull(listener);
      listener.onEditModeChanged(WatchlistAdapter.editMode);
      // false leaves the long press unconsumed, so the view may still deliver a click when the
      // finger lifts.
      return false;
   }
}
