/*
 * Applies live amount updates from a JSON array to the players held by MostPopularFragment's
 * adapter. Each entry is read for playerId and currentAmount. Every entry whose playerId matches
 * an adapter item overwrites that item's current amount and calls notifyItemChanged for its
 * position. The work is items times entries comparisons, and an empty array does nothing.
 */
package app.dashboard.mostpopular.coroutines;

import androidx.recyclerview.widget.RecyclerView;

import kotlin.jvm.internal.Intrinsics;

import org.json.JSONArray;
import org.json.JSONObject;

public final class UpdateAmountsTask implements Runnable {
    public final Object[] args;
    public final MostPopularFragment fragment;

    @Override
    public final void run() {
        Object[] args = this.args;
        MostPopularFragment fragment = this.fragment;
        Intrinsics.checkNotNullParameter(args, "$args");
        Intrinsics.checkNotNullParameter(fragment, "this$0");
        // args[0] must be a JSONArray; another type throws ClassCastException and an empty args
        // array throws ArrayIndexOutOfBoundsException.
        JSONArray array = (JSONArray) args[0];
        int defaultFlag = MostPopularFragment.DEFAULT_FLAG;
        if (array.length() != 0) {
            MostPopularAdapter adapter = fragment.popularAdapter;
            Intrinsics.checkNotNull(adapter);
            int size = adapter.items2.size();
            for (int i = 0; i < size; i++) {
                int length = array.length();
                // Example: with items for players 7 and 9 and one entry with playerId 9 and
                // currentAmount 14.2, only position 1 is updated and redrawn.
                for (int j = 0; j < length; j++) {
                    try {
                        JSONObject jsonObject = array.getJSONObject(j);
                        int playerId = jsonObject.getInt("playerId");
                        MostPopularAdapter adapter1 = fragment.popularAdapter;
                        Intrinsics.checkNotNull(adapter1);
                        // Duplicate entries for one player are each applied in array order, so the
                        // last one's amount remains, with one redraw per match.
                        if (adapter1.items2.get(i).getPlayerid() == playerId) {
                            String currentAmount = jsonObject.getString("currentAmount");
                            MostPopularAdapter adapter2 = fragment.popularAdapter;
                            Intrinsics.checkNotNull(adapter2);
                            adapter2.items2.get(i).setCurrentamount(currentAmount);
                            RecyclerView.Adapter recyclerAdapter = fragment.popularAdapter;
                            if (recyclerAdapter != null) {
                                Intrinsics.checkNotNull(recyclerAdapter);
                                recyclerAdapter.notifyItemChanged(i);
                            }
                        }
                    } catch (Exception e) {
                        // entries that cannot be read are skipped
                    }
                }
            }
        }
    }

    public UpdateAmountsTask(Object[] args, MostPopularFragment fragment) {
        this.args = args;
        this.fragment = fragment;
    }
}
