/*
 * Runnable that fetches the next page of completed IPOs. PaginationScrollListener posts it so that
 * it runs after the scroll callback returns.
 */
package app.ipo.listing;

import kotlin.jvm.internal.Intrinsics;

public final class DeferredRefreshRunnable implements Runnable {
    public final IpoCompletedFragment owner;

    public DeferredRefreshRunnable(IpoCompletedFragment owner) {
        this.owner = owner;
    }

    @Override
    public final void run() {
        IpoCompletedFragment myIpoCompletedFragment = this.owner;
        Intrinsics.checkNotNullParameter(myIpoCompletedFragment, "this$0");
        // Marks this fetch as a load-more before it starts.
        myIpoCompletedFragment.loadingMore = true;
        myIpoCompletedFragment.fetchCompletedIpos();
    }
}
