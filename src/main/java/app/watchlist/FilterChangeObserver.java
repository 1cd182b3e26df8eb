/*
 * Reacts to each new filter state by storing it on the watchlist fragment, logging the chosen hide
 * flags and sort choice as an analytics action, then re-filtering the fragment's players and
 * putting the result into the adapter. Until the fragment has a player list, only the stored state
 * changes. A null state skips logging but still re-filters.
 */
package app.watchlist;


import timber.log.Timber;
import androidx.lifecycle.Observer;

import com.brirobex.app.custom_analytics.model.Data;
import com.brirobex.app.watchlist.WatchListFragment;
import com.brirobex.app.watchlist.model.watchlistdetails.PlayerDetailsFromWatchListItem;

import java.util.ArrayList;
import java.util.List;

public final class FilterChangeObserver implements Observer<Object> {
  public final WatchListFragment fragment;

  public FilterChangeObserver(WatchListFragment fragment) {
    this.fragment = fragment;
  }

  @Override
  public final void onChanged(Object value) {
    WatchlistFilterDialog.FilterState state = (WatchlistFilterDialog.FilterState) value;
    Timber.i("Filters called");
    // Stored before the player check, so the state is kept even while players is still null.
    fragment.pendingFilters = state;
    if (fragment.players != null) {
      if (state != null) {
        // Each hide flag that is set adds one label, so the list is empty when no flag is set.
        ArrayList<String> types = new ArrayList<>();
        if (state.hideDelisted) {
          types.add("Batsman");
        }
        if (state.hideInactive) {
          types.add("Bowler");
        }
        if (state.hideHalted) {
          types.add("Wicket Keeper");
        }
        if (state.hideClosed) {
          types.add("All Rounder");
        }
        // Sort criteria are checked in priority order: country, price, name
        String sortBy = "None";
        String sortOrder = "DESC";
        if (state.sortByCountryAsc) {
          sortBy = "Country";
          sortOrder = "ASC";
        } else if (state.sortByCountryDes) {
          sortBy = "Country";
        } else if (state.sortByPriceAsc) {
          sortBy = "Price";
          sortOrder = "ASC";
        } else if (state.sortByPriceDes) {
          sortBy = "Price";
        } else if (!state.sortByNameAsc) {
          if (state.sortByNameDes) {
            sortBy = "Name";
          } else {
            sortOrder = "None";
          }
        } else {
          sortBy = "Name";
          sortOrder = "ASC";
        }
        Data data = new Data();
        data.setFilterTypes(types);
        data.setFilterSortBy(sortBy);
        data.setFilterSortOrder(sortOrder);
        fragment.getAnalyticsUtil().logUserAction("FilterWatchlist", data);
      }
      // pendingFilters was set to state above, so this filters by the state just received.
      List<PlayerDetailsFromWatchListItem> filtered = fragment.filterPlayers(fragment.pendingFilters);
      WatchlistAdapter adapter = fragment.adapter;
      if (adapter != null) {
        adapter.items.clear();
        adapter.items.addAll(filtered);
        adapter.notifyDataSetChanged();
      }
    }
  }
}
