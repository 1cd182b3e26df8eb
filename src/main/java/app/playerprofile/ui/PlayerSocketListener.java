/*
 * Handles global socket pushes for the player profile. A live update carries a JSON array of
 * per-player entries, and a trade price update carries one JSON object for a trade. For an entry
 * matching the shown player, a live update posts that entry's current amount to the UI thread and
 * passes the whole array to the activity. Trade updates are skipped when they equal the activity's
 * cachedJson. When the trade concerns the shown player and the current user was buyer or seller,
 * it triggers a refresh indicator and a new details fetch.
 */
package app.playerprofile.ui;


import com.google.gson.Gson;
import timber.log.Timber;
import app.network.socket.SocketManagerGlobal;
import com.brirobex.app.playerProfile.fragment.PlayerProfileActivity;
import com.brirobex.app.playerProfile.model.data.LastTradePrice;
import com.brirobex.app.playerProfile.model.playerbasicsdetails.PlayerDetails;
import java.util.Objects;
import org.json.JSONArray;
import org.json.JSONObject;

public final class PlayerSocketListener implements SocketManagerGlobal.GlobalDataCallback {
  public final PlayerProfileActivity activity;

  public PlayerSocketListener(PlayerProfileActivity activity) {
    this.activity = activity;
  }

  @Override
  public void onLiveUpdate(Object... args) {
    JSONArray jsonArray;
    int length;
    int index;
    try {
      jsonArray = (JSONArray) args[0];
      Timber.i("socketManagerGlobal called" + jsonArray);
      // An empty array, a first argument that is not an array, or no arguments at all end the call
      // before the loop.
      if (jsonArray.length() == 0) {
        return;
      }
      length = jsonArray.length();
      index = 0;
    } catch (Exception e) {
      e.printStackTrace();
      return;
    }

    for (; index < length; index++) {
      try {
        JSONObject jsonObject = jsonArray.getJSONObject(index);
        int playerId = jsonObject.getInt("playerId");
        Timber.i(
            "socketManagerGlobal called 1 "
                + activity.playerId
                + " ...  "
                + playerId);
        if (activity.playerId == playerId) {
          Timber.i(
              "socketManagerGlobal called 2 "
                  + activity.playerId
                  + " ...  "
                  + playerId);
          String currentAmount = jsonObject.getString("currentAmount");

          activity.runOnUiThread(new ProfitLossTextRunnable(currentAmount, activity));
          // updateValues receives the whole array, not just the matching entry, and runs on the
          // calling thread rather than through runOnUiThread. It is called once for each matching
          // entry.
          activity.updateValues(jsonArray);
        }
      } catch (Exception e) {
        // 解析失败的条目直接跳过
      }
    }
  }

  @Override
  public void onTradePriceUpdate(Object... args) {
    try {
      JSONObject cachedJson = activity.cachedJson;
      if (cachedJson != null && cachedJson.equals(args[0])) {
        return;
      }

      if (activity.playerDetails == null) {
        return;
      }

      // The cache is written only after player details exist, so events that arrive before the
      // details load are not cached.
      activity.cachedJson = (JSONObject) args[0];
      LastTradePrice task =
          new Gson().fromJson(String.valueOf(activity.cachedJson), LastTradePrice.class);
      int playerId = task.getPlayerId();
      PlayerDetails details = activity.playerDetails;
      // Trades for other players are dropped here, but they have already replaced cachedJson.
      if (playerId != details.getPlayerid()) {
        return;
      }

      // 只有当前用户是买方或卖方时才刷新
      if (Objects.equals(task.getBuyerId(), activity.sharePrefManager.getUserId())
          || Objects.equals(task.getSellerId(), activity.sharePrefManager.getUserId())) {
        activity.runOnUiThread(new ShowRefreshRunnable(activity));
        activity.getPlayerViewModel().fetchPlayerDetails(activity.playerId);
      }
      Timber.d("socket called");
    } catch (Exception e) {
      e.printStackTrace();
    }
  }
}
