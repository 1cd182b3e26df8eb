/*
 * On a pull-to-refresh gesture, keeps the spinner showing and re-selects the fragment's current
 * tab through setSelectedTab.
 */
package app.watchlist;

import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.brirobex.app.watchlist.WatchListFragment;

public final class RefreshListener implements SwipeRefreshLayout.OnRefreshListener {
  public final WatchListFragment fragment;

  public RefreshListener(WatchListFragment fragment) {
    this.fragment = fragment;
  }

  @Override
  public final void onRefresh() {
    fragment.binding.refreshLayout.setRefreshing(true);
    fragment.setSelectedTab(fragment.selectedPosition);
  }
}
