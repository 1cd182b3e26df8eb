/*
 * Runnable that makes the given WatchListFragment's adapter rebind every row. It does nothing when
 * the adapter field is null at run time.
 */
package app.watchlist;


import kotlin.jvm.internal.Intrinsics;
import androidx.recyclerview.widget.RecyclerView;

import com.brirobex.app.watchlist.WatchListFragment;

public final class AdapterRefresher implements Runnable {
    public final WatchListFragment fragment;

    @Override
    public final void run() {
        WatchListFragment watchListFragment = this.fragment;
        Intrinsics.checkNotNullParameter(watchListFragment, "this$0");
        // The adapter is read when the runnable runs, not when it is built, so it sees whichever
        // adapter the fragment holds at that moment.
        RecyclerView.Adapter adapter = watchListFragment.adapter;
        if (adapter != null) {
            Intrinsics.checkNotNull(adapter);
            adapter.notifyDataSetChanged();
        }
    }

    public AdapterRefresher(WatchListFragment watchListFragment) {
        this.fragment = watchListFragment;
    }
}
