/*
 * Swipe-to-refresh handler for the completed-IPO fragment that reloads the list from the start.
 */
package app.ipo.listing;

import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import kotlin.jvm.internal.Intrinsics;

public final class ListingRefreshListener implements SwipeRefreshLayout.OnRefreshListener {
    public final IpoCompletedFragment owner;

    public ListingRefreshListener(IpoCompletedFragment owner) {
        this.owner = owner;
    }

    @Override
    public final void onRefresh() {
        IpoCompletedFragment ipoCompletedFragment = this.owner;
        int i = IpoCompletedFragment.INITIAL_OFFSET;
        Intrinsics.checkNotNullParameter(ipoCompletedFragment, "this$0");
        SwipeRefreshLayout swipeRefreshLayout = ipoCompletedFragment.swipeRefreshLayout;
        // The spinner shows only if the refresh layout exists; the fetch runs either way.
        if (swipeRefreshLayout != null) {
            swipeRefreshLayout.setRefreshing(true);
        }
        ipoCompletedFragment.hasMoreItems = true;
        // Setting loadingMore to false marks this as a fresh fetch, unlike
        // DeferredRefreshRunnable, which sets it to true.
        ipoCompletedFragment.loadingMore = false;
        ipoCompletedFragment.fetchCompletedIpos();
    }
}
