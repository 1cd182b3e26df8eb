/*
 * Runnable that applies a batch of current amounts to the players shown by a WatchListFragment. It
 * takes a JSONArray from the first slot of its argument array and matches each entry's playerId
 * against every player in the fragment's players list. For each match it writes the entry's
 * currentAmount string into that player and asks the adapter to redraw only that row. Nothing
 * happens when the array is empty or the list is null or empty.
 */
package app.watchlist;


import kotlin.jvm.internal.Intrinsics;
import androidx.recyclerview.widget.RecyclerView;

import com.brirobex.app.watchlist.WatchListFragment;
import com.brirobex.app.watchlist.model.watchlistdetails.PlayerDetailsFromWatchListItem;

import java.util.List;

import org.json.JSONArray;
import org.json.JSONObject;

public final class PlayerAmountUpdater implements Runnable {
    public final Object[] args;
    public final WatchListFragment fragment;

    @Override
    public final void run() {
        Object[] args = this.args;
        WatchListFragment watchListFragment = this.fragment;
        Intrinsics.checkNotNullParameter(args, "$args");
        Intrinsics.checkNotNullParameter(watchListFragment, "this$0");
        // args must be non-null and hold a JSONArray at index 0. Any other value there throws
        // ClassCastException, and this happens outside the try below.
        JSONArray jSONArray = (JSONArray) args[0];
        int i = WatchListFragment.DEFAULT_TAB_INDEX;
        if (jSONArray.length() != 0) {
            List<PlayerDetailsFromWatchListItem> list = watchListFragment.players;
            if (list != null) {
                Intrinsics.checkNotNull(list);
                if (list.size() != 0) {
                    List<PlayerDetailsFromWatchListItem> list2 = watchListFragment.players;
                    Intrinsics.checkNotNull(list2);
                    int size = list2.size();
                    // Every player is checked against every entry. Example: players with ids 7 and
                    // 9 and the entry {playerId:9, currentAmount:"120"} set the second player's
                    // amount to "120" and call notifyItemChanged(1). If two entries share an id,
                    // the later one wins.
                    for (int i2 = 0; i2 < size; i2++) {
                        int length = jSONArray.length();
                        for (int i3 = 0; i3 < length; i3++) {
                            // A JSONException from an entry that is not an object, or that lacks
                            // playerId or currentAmount, is swallowed, so only that player-entry
                            // pair is skipped.
                            try {
                                JSONObject jSONObject = jSONArray.getJSONObject(i3);
                                int i4 = jSONObject.getInt("playerId");
                                List<PlayerDetailsFromWatchListItem> list3 = watchListFragment.players;
                                Intrinsics.checkNotNull(list3);
                                if (list3.get(i2).getPlayerid() == i4) {
                                    String string = jSONObject.getString("currentAmount");
                                    List<PlayerDetailsFromWatchListItem> list4 = watchListFragment.players;
                                    Intrinsics.checkNotNull(list4);
                                    list4.get(i2).setCurrentamount(string);
                                    RecyclerView.Adapter adapter = watchListFragment.adapter;
                                    if (adapter != null) {
                                        Intrinsics.checkNotNull(adapter);
                                        adapter.notifyItemChanged(i2);
                                    }
                                }
                            } catch (Exception unused) {
                            }
                        }
                    }
                }
            }
        }
    }

    public PlayerAmountUpdater(Object[] args, WatchListFragment watchListFragment) {
        this.args = args;
        this.fragment = watchListFragment;
    }
}
