/*
 * Handles live socket pushes for the watchlist screen. Live updates go unchanged to a
 * PlayerAmountUpdater on the UI thread. Trade price pushes move to the main thread and are parsed
 * with Gson; each adapter item with the same player id gets a new profit or loss, and then an
 * AdapterRefresher runs. Exceptions raised inside either try block are printed, not passed back to
 * the socket code.
 */
package app.watchlist;

import android.annotation.SuppressLint;
import android.app.Activity;
import android.os.Looper;

import app.network.socket.SocketManagerGlobal;
import app.util.FloatRounder;

import com.brirobex.app.playerProfile.model.data.LastTradePrice;
import com.brirobex.app.watchlist.WatchListFragment;
import com.brirobex.app.watchlist.model.watchlistdetails.PlayerDetailsFromWatchListItem;

import com.google.gson.Gson;

import java.util.Iterator;

import kotlin.jvm.internal.Intrinsics;

import org.json.JSONObject;

public final class WatchListSocketListener implements SocketManagerGlobal.GlobalDataCallback {
   public final WatchListFragment fragment;

   public WatchListSocketListener(WatchListFragment fragment) {
      this.fragment = fragment;
   }

   @Override
   public void onLiveUpdate(Object... args) {
      Intrinsics.checkNotNullParameter(args, "args");

      try {
         // A detached fragment has no activity, so the update is dropped.
         if (this.fragment.getActivity() == null) {
            return;
         }

         Activity activity = this.fragment.getActivity();
         Intrinsics.checkNotNull(activity);
         WatchListFragment fragment = this.fragment;
         activity.runOnUiThread(new PlayerAmountUpdater(args, fragment));
      } catch (Exception e) {
         e.printStackTrace();
      }
   }

   @Override
   @SuppressLint("NotifyDataSetChanged")
   public void onTradePriceUpdate(Object... args) {
      Intrinsics.checkNotNullParameter(args, "args");
      // The list is cleared and refilled on the UI thread, so it is read and changed there too.
      if (Looper.myLooper() != Looper.getMainLooper()) {
         Activity uiActivity = this.fragment.getActivity();
         if (uiActivity != null) {
            uiActivity.runOnUiThread(() -> onTradePriceUpdate(args));
         }
         return;
      }

      try {
         // args[0] must be a JSONObject: an empty array or another type throws, and the catch
         // below prints it.
         JSONObject dataJson = (JSONObject) args[0];
         LastTradePrice price = new Gson().fromJson(dataJson.toString(), LastTradePrice.class);
         if (price != null) {
            WatchlistAdapter adapter = this.fragment.adapter;
            if (adapter != null) {
               Intrinsics.checkNotNull(adapter);
               Iterator<PlayerDetailsFromWatchListItem> iterator = adapter.items.iterator();
               while (iterator.hasNext()) {
                  PlayerDetailsFromWatchListItem item = iterator.next();
                  if (item.getPlayerid() == price.getPlayerId()) {
                     Float lastTradedPrice = price.getLastTradedPrice();
                     Float profitOrLoss = null;
                     Float currentValue;
                     // With no last traded price, the current value and the profit or loss stay
                     // null, and null goes to the rounder.
                     if (lastTradedPrice != null) {
                        currentValue = lastTradedPrice * item.getQuantity();
                     } else {
                        currentValue = null;
                     }

                     String averageamount = item.getAverageamount();
                     Intrinsics.checkNotNullExpressionValue(averageamount, "item.averageamount");
                     // A non-numeric average amount throws NumberFormatException, which skips the
                     // remaining items.
                     float investedValue = Float.parseFloat(averageamount) * item.getQuantity();
                     if (currentValue != null) {
                        // Last price 12.5 and quantity 4 give 50.0; an average amount of "10"
                        // gives 40.0 invested, so profit or loss is 10.0.
                        profitOrLoss = currentValue - investedValue;
                     }

                     item.setProfitOrLoss(FloatRounder.roundToTwoDecimals(profitOrLoss));
                     Activity activity = this.fragment.getActivity();
                     Intrinsics.checkNotNull(activity);
                     WatchListFragment fragment = this.fragment;
                     // This code already runs on the UI thread, so runOnUiThread runs the
                     // refresher at once, inside the loop, once for each matching item.
                     activity.runOnUiThread(new AdapterRefresher(fragment));
                  }
               }
               return;
            }
         }
         return;
      } catch (Exception e) {
         e.printStackTrace();
      }
   }
}
