/*
 * Swipe-to-refresh handler for the applied-IPO fragment that reloads the list from the start.
 */
package app.ipo.listing;

import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import kotlin.jvm.internal.Intrinsics;

public final class IpoRefreshListener implements SwipeRefreshLayout.OnRefreshListener {
    public final IpoAppliedFragment owner;

    public IpoRefreshListener(IpoAppliedFragment owner) {
        this.owner = owner;
    }

    @Override
    public final void onRefresh() {
        IpoAppliedFragment iPOAppliedFragment = this.owner;
        int i = IpoAppliedFragment.PAGE_START;
        Intrinsics.checkNotNullParameter(iPOAppliedFragment, "this$0");
        SwipeRefreshLayout swipeRefreshLayout = iPOAppliedFragment.swipeRefreshLayout;
        // The spinner is shown only if the fragment has a refresh layout; the load runs either
        // way.
        if (swipeRefreshLayout != null) {
            swipeRefreshLayout.setRefreshing(true);
        }
        iPOAppliedFragment.hasMoreItems = true;
        // Clearing isLoadMore marks this as a fresh load, unlike ShowRefreshRunnable, which sets
        // it before paging.
        iPOAppliedFragment.isLoadMore = false;
        iPOAppliedFragment.loadAppliedIpo();
    }
}
