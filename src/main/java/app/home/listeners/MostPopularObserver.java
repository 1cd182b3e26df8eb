/*
 * Observer that acts on a Success result with a non-empty most-popular player list by inserting
 * one MostPopularItem into HomeFragment's adapter, after up to two IpoSection items found at
 * indexes 2 and 3. Other results, a null data object or an empty list change nothing, and any
 * exception during the insert is caught and dropped.
 */
package app.home.listeners;

import app.home.adapters.IpoSection;
import app.home.adapters.MostPopularItem;
import app.network2.Result;
import com.brirobex.app.dashboard.mostPopular.model.mostpopular.Data;
import com.brirobex.app.dashboard.mostPopular.model.mostpopular.MostPopularResponse;
import com.brirobex.app.home.HomeFragment;
import java.util.Collection;

public final class MostPopularObserver implements androidx.lifecycle.Observer {
    public final HomeFragment homeFragment;

    public MostPopularObserver(HomeFragment homeFragment) {
        this.homeFragment = homeFragment;
    }

    @Override
    public final void onChanged(Object obj) {
        HomeFragment fragment = this.homeFragment;
        Result result = (Result) obj;
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(fragment, "this$0");
        if (result instanceof Result.Success) {
            MostPopularResponse response = (MostPopularResponse) ((Result.Success) result).data;
            try {
                Data data = response.getData();
                Collection mostPopularPlayers;
                if (data != null) {
                    mostPopularPlayers = data.getMostPopularPlayers();
                } else {
                    mostPopularPlayers = null;
                }
                if (mostPopularPlayers != null && !mostPopularPlayers.isEmpty()) {
                    com.xwray.groupie.GroupAdapter groupAdapter = fragment.adapter;
                    // The default index is 2 (or the item count when fewer items exist). It
                    // becomes 4 when getItem(2) and getItem(3) both return IpoSection, and 3 when only getItem(2)
                    // does. For example, an IPO at 2 but not at 3 gives 3.
                    int itemCount = groupAdapter.getItemCount();
                    // With one item in the adapter, position is min(2, 1) = 1 and neither IPO
                    // check applies, so the item is appended.
                    int position = Math.min(2, itemCount);
                    // The itemCount guards keep getItem(2) and getItem(3) within range; with
                    // exactly three items, only index 2 is checked.
                    if (itemCount > 3 && groupAdapter.getItem(2) instanceof IpoSection && fragment.adapter.getItem(3) instanceof IpoSection) {
                        position = 4;
                    } else if (itemCount > 2 && (fragment.adapter.getItem(2) instanceof IpoSection || fragment.adapter.getItem(2) instanceof IpoSection)) {
                        position = 3;
                    }
                    Data currentData = response.getData();
                    // The handler differs from MostEmergingObserver's, and the extra argument 4 is
                    // passed only here.
                    fragment.adapter.add(position,
                            new MostPopularItem(currentData != null ? currentData.getMostPopularPlayers() : null,
                            new HomeMostPopularAltHandler(fragment), false, 4));
                }
            } catch (Exception e) {}
        } else {
            // Results other than Success leave the adapter as it is.
            boolean isError = result instanceof Result.Error;
        }
    }
}
