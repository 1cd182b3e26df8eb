/*
 * Observes search text for the applied-IPO fragment and reloads its list when the text changes
 * while the menu is visible.
 */
package app.ipo.listing;

import kotlin.jvm.internal.Intrinsics;

public final class SearchQueryObserver implements androidx.lifecycle.Observer<String> {
    public final IpoAppliedFragment owner;

    public SearchQueryObserver(IpoAppliedFragment owner) {
        this.owner = owner;
    }

    @Override
    public final void onChanged(String t) {
        IpoAppliedFragment o = this.owner;
        String it = t;
        int i = IpoAppliedFragment.PAGE_START;
        Intrinsics.checkNotNullParameter(o, "this$0");
        if (o.isMenuVisible) {
            timber.log.Timber.v((it + " SEARCH_IPO"));
            // Unchanged text does nothing. New text is stored, paging is reset to a fresh load,
            // and the list reloads.
            if (!Intrinsics.areEqual(o.query, it)) {
                Intrinsics.checkNotNullExpressionValue(it, "it");
                o.query = it;
                o.hasMoreItems = true;
                o.isLoadMore = false;
                o.loadAppliedIpo();
            }
        }
    }
}
