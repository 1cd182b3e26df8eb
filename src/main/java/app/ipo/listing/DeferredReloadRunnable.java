/*
 * Runnable that loads the next page for the ongoing-IPO fragment, choosing the upcoming or the
 * ongoing request from the fragment's upcoming flag.
 */
package app.ipo.listing;

import kotlin.jvm.internal.Intrinsics;

public final class DeferredReloadRunnable implements Runnable {
    public final IpoOngoingFragment owner;

    public DeferredReloadRunnable(IpoOngoingFragment owner) {
        this.owner = owner;
    }

    @Override
    public final void run() {
        IpoOngoingFragment ipoOngoingFragment = this.owner;
        Intrinsics.checkNotNullParameter(ipoOngoingFragment, "this$0");
        // Flags this load as pagination before the request starts; the refresh and search paths
        // clear the flag instead.
        ipoOngoingFragment.isPaginating = true;
        if (!ipoOngoingFragment.upcoming) {
            ipoOngoingFragment.loadOngoingIpo();
        } else {
            ipoOngoingFragment.loadUpcomingIpo();
        }
    }
}
