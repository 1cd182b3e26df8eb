/*
 * Forwards a tab rename from the tab view to the fragment, passing selectedPosition, the new name,
 * the old name and the renamed tab's position, in that order.
 */
package app.watchlist;

import com.brirobex.app.watchlist.WatchListFragment;
import com.brirobex.app.widget.TabView;

public final class TabRenameListener implements TabView.TabRenameListener {
  public final WatchListFragment fragment;

  public TabRenameListener(WatchListFragment fragment) {
    this.fragment = fragment;
  }

  public final void onTabRenamed(int position, String oldName, String newName) {
    fragment.renameWatchlist(fragment.selectedPosition, newName, oldName, position);
  }
}
