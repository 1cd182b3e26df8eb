/*
 * Asks the fragment to reload the watchlist whenever the toolbar action view is clicked; it holds
 * no state beyond the fragment.
 */
package app.watchlist;

import android.view.View;

import com.brirobex.app.watchlist.WatchListFragment;

public final class ToolbarActionClickListener implements View.OnClickListener {
  public final WatchListFragment fragment;

  public ToolbarActionClickListener(WatchListFragment fragment) {
    this.fragment = fragment;
  }

  @Override
  public final void onClick(View v) {
    fragment.reloadWatchlist();
  }
}
