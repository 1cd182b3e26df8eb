/*
 * Reacts to a player being added to a watchlist. It logs the response and records an "Add to
 * Watchlist" user action with the player id, the watchlist name and the selected position. It then
 * switches the watchlist screen to the tab numbered by the response's watchlist id.
 */
package app.watchlist;


import timber.log.Timber;
import app.analytics.AnalyticsLogger;

import com.brirobex.app.custom_analytics.model.Data;
import com.brirobex.app.watchlist.AddWatchListPlayerFragment;
import com.brirobex.app.watchlist.WatchListFragment;
import com.brirobex.app.watchlist.model.addplayerinwatchlist.AddPlayerInWatchlistResponse;

import kotlin.jvm.internal.Intrinsics;

public final class AddPlayerResponseListener implements AddWatchListPlayerFragment.PlayerAddedListener {
   public final WatchListFragment fragment;

   public AddPlayerResponseListener(WatchListFragment fragment) {
      this.fragment = fragment;
   }

   @Override
   public void onPlayerAdded(AddPlayerInWatchlistResponse playerResponse) {
      Timber.i("onLoadPlayer called");
      Intrinsics.checkNotNull(playerResponse);
      Timber.i(playerResponse.getData().toString());
      AnalyticsLogger analyticsLogger = this.fragment.getAnalyticsUtil();
      String watchListName = this.fragment.getWatchlistName();
      // Read before setSelectedTab runs, so the logged position is the one in effect when the
      // player was added.
      int selectedPosition = this.fragment.selectedPosition;
      String responsePlayerId = playerResponse.getData().getPlayerId();
      // A missing player id is logged as an empty string instead of failing the check below.
      String playerId = responsePlayerId == null ? "" : responsePlayerId;
      Intrinsics.checkNotNullParameter(watchListName, "mWatchListName");
      Intrinsics.checkNotNullParameter(playerId, "playerId");
      String position = String.valueOf(selectedPosition);
      String eventName = "Add to Watchlist";
      analyticsLogger.logUserAction(eventName,
              new Data(playerId, null, null, null, watchListName, null, position, null, null, null, null, null, null,
                      null, null, null, null, null, null, null, null, null, null, null, null, null, null, null));
      WatchListFragment fragment = this.fragment;
      String watchListId = playerResponse.getData().getWatchListId();
      Intrinsics.checkNotNull(watchListId);
      // watchListId must be a decimal integer string: "3" selects tab 3, and "abc" throws
      // NumberFormatException after the analytics event has already been logged.
      fragment.setSelectedTab(Integer.parseInt(watchListId));
   }
}
