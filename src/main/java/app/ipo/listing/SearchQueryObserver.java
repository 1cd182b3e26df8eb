package app.ipo.listing;

import n.u.c.Intrinsics;

/**
 * Reloads the applied list when the search text changes while this tab is shown.
 */
public final class SearchQueryObserver implements f.t.a0 {
    public final IpoAppliedFragment owner;

    public SearchQueryObserver(IpoAppliedFragment owner) {
        this.owner = owner;
    }

    @Override
    public final void onChanged(Object t) {
        IpoAppliedFragment o = this.owner;
        String it = (String) t;
        int i = IpoAppliedFragment.PAGE_START;
        Intrinsics.e(o, "this$0");
        if (o.isMenuVisible) {
            s.a.a.d(g.b.b.a.a.O(it, " SEARCH_IPO"));
            // Repeating the current query is ignored. A new one resets paging flags the same way a
            // swipe refresh does.
            if (!Intrinsics.a(o.query, it)) {
                Intrinsics.d(it, "it");
                o.query = it;
                o.hasMoreItems = true;
                o.isLoadMore = false;
                o.loadAppliedIpo();
            }
        }
    }
}
