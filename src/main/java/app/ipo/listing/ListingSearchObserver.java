/*
 * Observes search text for the completed-IPO fragment and refetches when the text changes while
 * the menu is visible.
 */
package app.ipo.listing;

import kotlin.jvm.internal.Intrinsics;

public final class ListingSearchObserver implements androidx.lifecycle.Observer<String> {
	public final IpoCompletedFragment owner;

	public ListingSearchObserver(IpoCompletedFragment owner) {
		this.owner = owner;
	}

	@Override
	public final void onChanged(String value) {
		IpoCompletedFragment o = this.owner;
		String t = value;
		int i = IpoCompletedFragment.INITIAL_OFFSET;
		Intrinsics.checkNotNullParameter(o, "this$0");
		if (o.menuVisible) {
			timber.log.Timber.v((t + " SEARCH_IPO"));
			// Unchanged text is ignored; new text is stored and resets paging before the fetch.
			if (!Intrinsics.areEqual(o.searchKeyword, t)) {
				Intrinsics.checkNotNullExpressionValue(t, "it");
				o.searchKeyword=t;
				o.loadingMore=false;
				o.hasMoreItems=true;
				o.fetchCompletedIpos();
			}
		}
	}
}
