/*
 * Handles socket callbacks for the portfolio screen. A live update only posts
 * NoOpRunnable.INSTANCE to the activity's UI thread. A trade-price update is parsed from its JSON
 * payload into a LastTradePrice and passed to the fragment.
 */
package app.portfolio.handlers;


import com.google.gson.Gson;
import kotlin.jvm.internal.Intrinsics;
import android.app.Activity;

import com.brirobex.app.playerProfile.model.data.LastTradePrice;
import com.brirobex.app.portfolio.fragments.PortfolioFragment;

import org.json.JSONObject;

import app.network.socket.SocketManagerGlobal;

public final class LastTradePriceListener implements SocketManagerGlobal.GlobalDataCallback {
   public final PortfolioFragment fragment;

   public LastTradePriceListener(PortfolioFragment fragment) {
      super();
      this.fragment = fragment;
   }

   @Override
   public void onLiveUpdate(Object... args) {
      Intrinsics.checkNotNullParameter(args, "args");
      // A detached fragment has no activity, so the live update is dropped instead of posted.
      if(this.fragment.getActivity() == null) {
         return;
      }

      Activity activity = this.fragment.getActivity();
      Intrinsics.checkNotNull(activity);
      activity.runOnUiThread(NoOpRunnable.INSTANCE);
   }

   @Override
   public void onTradePriceUpdate(Object... args) {
      Intrinsics.checkNotNullParameter(args, "args");

      // An empty args array, a first argument that is not a JSONObject, or JSON that Gson cannot
      // map is caught below and only printed.
      try {
         JSONObject playerData = (JSONObject)args[0];
         LastTradePrice lastTradePrice = new Gson().fromJson(playerData.toString(), LastTradePrice.class);
         PortfolioFragment.updateLastTradePrice(this.fragment, lastTradePrice);
      } catch (Exception e) {
         e.printStackTrace();
      }

   }
}
