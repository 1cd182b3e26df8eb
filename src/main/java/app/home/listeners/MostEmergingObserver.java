/*
 * Observer that acts on a Success result with a non-empty most-emerging player list by inserting
 * one MostPopularItem into HomeFragment's adapter. The index is chosen from which nearby items are
 * already MostPopularItem. Other results, or a null or empty list, leave the adapter unchanged.
 */
package app.home.listeners;

import app.home.adapters.MostPopularItem;
import app.network2.Result;
import com.brirobex.app.dashboard.mostPopular.model.mostemmerging.Data;
import com.brirobex.app.dashboard.mostPopular.model.mostemmerging.MostEmergingResponse;
import com.brirobex.app.home.HomeFragment;
import java.util.Collection;

public final class MostEmergingObserver implements androidx.lifecycle.Observer {
    public final HomeFragment homeFragment;

    public MostEmergingObserver(HomeFragment homeFragment) {
        this.homeFragment = homeFragment;
    }

    @Override
    public final void onChanged(Object obj) {
        HomeFragment fragment = this.homeFragment;
        Result result = (Result) obj;
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(fragment, "this$0");
        if (result instanceof Result.Success) {
            MostEmergingResponse response = (MostEmergingResponse) ((Result.Success) result).data;
            try {
                Data data = response.getData();
                Collection mostEmergingPlayers;
                if (data != null) {
                    mostEmergingPlayers = data.getMostEmergingPlayers();
                } else {
                    mostEmergingPlayers = null;
                }
                // A null data object gives a null list, so both null data and an empty list skip
                // the insert.
                if (mostEmergingPlayers != null && !mostEmergingPlayers.isEmpty()) {
                    int itemCount = fragment.adapter.getItemCount();
                    boolean secondIsPlayerList = itemCount > 2 && fragment.adapter.getItem(2) instanceof MostPopularItem;
                    // With two items and no MostPopularItem, this gives min(3, 2) = 2, so the new
                    // item is appended.
                    int position = itemCount > 3 && fragment.adapter.getItem(3) instanceof MostPopularItem ? 4 : Math.min(3, itemCount);
                    // The index depends on which items are MostPopularItem: 5 if getItem(4) is one and
                    // more than four items exist, else 4 if getItem(3) is one, else 3 (or the item count
                    // when fewer than three items exist). For example, six
                    // items with getItem(4) a MostPopularItem gives 5.
                    int insertAt = fragment.adapter.getItemCount() > 4 && fragment.adapter.getItem(4) instanceof MostPopularItem ? 5 : position;
                    Data currentData = response.getData();
                    // The third argument is true here, while MostPopularObserver passes false and
                    // a fourth argument, 4.
                    fragment.adapter.add(insertAt,
                            new MostPopularItem(currentData != null ? currentData.getMostEmergingPlayers() : null,
                            new HomeMostPopularHandler(fragment), true));
                }
            } catch (Exception e) {}
        } else {
            boolean isError = result instanceof Result.Error;
        }
    }
}
