/*
 * Handles a swipe refresh on the stock history screen. It empties the grouped adapter's list,
 * hides the empty state and the refresh layout, resets the loading flags, and then reloads.
 */
package app.portfolio.handlers;

import android.view.View;

import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.brirobex.app.portfolio.fragments.StockHistoryActivity;

public final class StockHistoryRefreshListener implements SwipeRefreshLayout.OnRefreshListener {
    public final StockHistoryActivity activity;

    public StockHistoryRefreshListener(StockHistoryActivity activity) {
        this.activity = activity;
    }

    @Override // androidx.swiperefreshlayout.widget.SwipeRefreshLayout.OnRefreshListener
    public final void onRefresh() {
        StockHistoryActivity activity = this.activity;
        activity.binding.swipeRefresh.setRefreshing(true);
        // Emptying the adapter's backing list brings its item count to zero, which on its own
        // makes StockHistoryStateObserver replace rather than append on the next success.
        activity.grpAdapter.arr.clear();
        activity.binding.emptyStateBinding.getRoot().setVisibility(View.GONE);
        activity.binding.swipeRefresh.setVisibility(View.GONE);
        // With loadingMore false, the next success is also handled with append false.
        activity.loading = true;
        activity.loadingMore = false;
        // Reloads the first page without a filter, as an executed order does.
        activity.loadData("", "", "");
    }
}
