package app.ipo.listing;

import n.u.c.Intrinsics;

/**
 * Refetches completed IPOs when the search text changes while this tab is shown.
 */
public final class ListingSearchObserver implements f.t.a0 {
	public final IpoCompletedFragment owner;

	public ListingSearchObserver(IpoCompletedFragment owner) {
		this.owner = owner;
	}

	@Override
	public final void onChanged(Object value) {
		IpoCompletedFragment o = this.owner;
		String t = (String) value;
		int i = IpoCompletedFragment.INITIAL_OFFSET;
		Intrinsics.e(o, "this$0");
		if (o.menuVisible) {
			s.a.a.d(g.b.b.a.a.O(t, " SEARCH_IPO"));
			// An unchanged keyword is ignored. A new one resets paging before the fetch.
			if (!Intrinsics.a(o.searchKeyword, t)) {
				Intrinsics.d(t, "it");
				o.searchKeyword=t;
				o.loadingMore=false;
				o.hasMoreItems=true;
				o.fetchCompletedIpos();
			}
		}
	}
}
