/*
 * Observes search text for the ongoing-IPO fragment and reloads its list when the text changes
 * while the fragment's menu is visible.
 */
package app.ipo.listing;

import kotlin.jvm.internal.Intrinsics;

public final class ListingQueryObserver implements androidx.lifecycle.Observer<String> {
    public final IpoOngoingFragment owner;

    public ListingQueryObserver(IpoOngoingFragment owner) {
        this.owner = owner;
    }

    @Override
    public final void onChanged(String obj) {
        IpoOngoingFragment ipoOngoingFragment = this.owner;
        String str = obj;
        int i = IpoOngoingFragment.ZERO;
        Intrinsics.checkNotNullParameter(ipoOngoingFragment, "this$0");
        // Emissions that arrive while the menu is not visible are dropped, and the stored query
        // stays as it was.
        if (ipoOngoingFragment.menuVisible) {
            timber.log.Timber.v(str + " " + ipoOngoingFragment.upcoming + " SEARCH_IPO");
            // Repeated text is skipped, so emitting "ab" twice loads only once. A new query resets
            // paging to a fresh load and then requests the ongoing or upcoming list, depending on
            // the upcoming flag.
            if (!Intrinsics.areEqual(ipoOngoingFragment.query, str)) {
                Intrinsics.checkNotNullExpressionValue(str, "t");
                ipoOngoingFragment.query = str;
                ipoOngoingFragment.hasMore = true;
                ipoOngoingFragment.isPaginating = false;
                if (!ipoOngoingFragment.upcoming) {
                    ipoOngoingFragment.loadOngoingIpo();
                } else {
                    ipoOngoingFragment.loadUpcomingIpo();
                }
            }
        }
    }
}
