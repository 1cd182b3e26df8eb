/*
 * Runnable that loads the next page of applied IPOs.
 */
package app.ipo.listing;

import kotlin.jvm.internal.Intrinsics;

public final class ShowRefreshRunnable implements Runnable {
    public final IpoAppliedFragment owner;

    public ShowRefreshRunnable(IpoAppliedFragment owner) {
        this.owner = owner;
    }

    @Override
    public final void run() {
        IpoAppliedFragment ipoAppliedFragment = this.owner;
        Intrinsics.checkNotNullParameter(ipoAppliedFragment, "this$0");
        // Setting isLoadMore before the load separates paging from refresh and search, which clear
        // it.
        ipoAppliedFragment.isLoadMore = true;
        ipoAppliedFragment.loadAppliedIpo();
    }
}
