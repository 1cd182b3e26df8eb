/*
 * Opens the fragment's delete dialog for the selected watchlist when clicked, passing
 * selectedPosition as it is at click time.
 */
package app.watchlist;

import android.view.View;

import com.brirobex.app.watchlist.WatchListFragment;

public final class RemoveWatchlistClickListener implements View.OnClickListener {
  public final WatchListFragment fragment;

  public RemoveWatchlistClickListener(WatchListFragment fragment) {
    this.fragment = fragment;
  }

  @Override
  public final void onClick(View v) {
    fragment.showDeleteDialog(fragment.selectedPosition);
  }
}
