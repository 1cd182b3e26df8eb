/*
 * Answers the add-player screen's filter queries from the watchlist fragment: results exist only
 * when its player list is non-null and non-empty, and any setFilterApplied call exits edit mode,
 * whatever the flag.
 */
package app.watchlist;

import com.brirobex.app.watchlist.AddWatchListPlayerFragment;
import com.brirobex.app.watchlist.WatchListFragment;

public final class WatchlistPlayerAddCallback implements AddWatchListPlayerFragment.FilterCallback {
  public final WatchListFragment fragment;

  public WatchlistPlayerAddCallback(WatchListFragment fragment) {
    this.fragment = fragment;
  }

  @Override
  public boolean hasResults() {
    return fragment.players != null && !fragment.players.isEmpty();
  }

  @Override
  public void setFilterApplied(boolean isApplied) {
    fragment.adapter.exitEditMode();
  }
}
