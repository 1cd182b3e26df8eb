/*
 * Swipe-to-refresh handler for the ongoing-IPO fragment that resets paging and reloads the ongoing
 * list.
 */
package app.ipo.listing;

import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import kotlin.jvm.internal.Intrinsics;

public final class UpdateRefreshListener implements SwipeRefreshLayout.OnRefreshListener {
    public final IpoOngoingFragment owner;

    public UpdateRefreshListener(IpoOngoingFragment owner) {
        this.owner = owner;
    }

    @Override
    public final void onRefresh() {
        IpoOngoingFragment ipoOngoingFragment = this.owner;
        int i = IpoOngoingFragment.ZERO;
        Intrinsics.checkNotNullParameter(ipoOngoingFragment, "this$0");
        SwipeRefreshLayout swipeRefreshLayout = ipoOngoingFragment.swipeRefreshLayout;
        // The spinner shows only if the refresh layout exists; the load runs regardless.
        if (swipeRefreshLayout != null) {
            swipeRefreshLayout.setRefreshing(true);
        }
        ipoOngoingFragment.hasMore = true;
        ipoOngoingFragment.isPaginating = false;
        // Always loads the ongoing list, whatever the upcoming flag is; ReloadRefreshListener is
        // the upcoming counterpart.
        ipoOngoingFragment.loadOngoingIpo();
    }
}
