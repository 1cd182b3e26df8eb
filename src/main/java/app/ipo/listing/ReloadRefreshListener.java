/*
 * Swipe-to-refresh handler for the ongoing-IPO fragment that resets paging and reloads the
 * upcoming list.
 */
package app.ipo.listing;

import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import kotlin.jvm.internal.Intrinsics;

public final class ReloadRefreshListener implements SwipeRefreshLayout.OnRefreshListener {
    public final IpoOngoingFragment owner;

    public ReloadRefreshListener(IpoOngoingFragment owner) {
        this.owner = owner;
    }

    @Override
    public final void onRefresh() {
        IpoOngoingFragment ipoOngoingFragment = this.owner;
        int i = IpoOngoingFragment.ZERO;
        Intrinsics.checkNotNullParameter(ipoOngoingFragment, "this$0");
        SwipeRefreshLayout swipeRefreshLayout = ipoOngoingFragment.swipeRefreshLayout;
        // The spinner shows only if the refresh layout exists; the load runs either way.
        if (swipeRefreshLayout != null) {
            swipeRefreshLayout.setRefreshing(true);
        }
        ipoOngoingFragment.hasMore = true;
        ipoOngoingFragment.isPaginating = false;
        // Loads upcoming IPOs whatever the fragment's upcoming flag is; UpdateRefreshListener is
        // the ongoing counterpart.
        ipoOngoingFragment.loadUpcomingIpo();
    }
}
