/*
 * Scroll listener that asks the completed-IPO fragment for its next page once the list is scrolled
 * to its end. It posts the fetch through DeferredRefreshRunnable and uses the fragment's isLoading
 * and hasMoreItems flags to avoid duplicate or useless requests.
 */
package app.ipo.listing;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import app.databinding.AdListBaseBinding;
import app.ipo.adapter.IpoCompletedListAdapter;

import kotlin.jvm.internal.Intrinsics;

public final class PaginationScrollListener extends RecyclerView.OnScrollListener {
    public final IpoCompletedFragment owner;

    public PaginationScrollListener(IpoCompletedFragment owner) {
        this.owner = owner;
    }

    @Override
    public void onScrolled(RecyclerView recyclerView, int i, int i2) {
        Intrinsics.checkNotNullParameter(recyclerView, "recyclerView");
        super.onScrolled(recyclerView, i, i2);
        // Needs a LinearLayoutManager or a subclass of it; if there is no layout manager, the null
        // check throws.
        LinearLayoutManager linearLayoutManager = (LinearLayoutManager) recyclerView.getLayoutManager();
        Intrinsics.checkNotNull(linearLayoutManager);
        int childCount = linearLayoutManager.getChildCount();
        int itemCount = linearLayoutManager.getItemCount();
        int firstVisiblePosition = linearLayoutManager.findFirstVisibleItemPosition();
        // True once the last visible row reaches the last item: 5 children starting at position 15
        // in 20 items gives 20 >= 20. An empty list reports -1 as its first visible position and
        // is skipped.
        if (childCount + firstVisiblePosition >= itemCount && firstVisiblePosition >= 0) {
            IpoCompletedListAdapter ipoListingAdapter = this.owner.adapter;
            Intrinsics.checkNotNull(ipoListingAdapter);
            // Goes on only when the layout manager's count has caught up with the adapter's count.
            if (itemCount >= ipoListingAdapter.getItemCount()) {
                IpoCompletedFragment myIpoCompletedFragment = this.owner;
                if (myIpoCompletedFragment.hasMoreItems && !myIpoCompletedFragment.isLoading) {
                    // Set before posting, so later scroll events are skipped while it stays true.
                    myIpoCompletedFragment.isLoading = true;
                    AdListBaseBinding adListBaseBinding = myIpoCompletedFragment.binding;
                    if (adListBaseBinding == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("binding");
                        throw null;
                    }
                    adListBaseBinding.recyclerView.post(new DeferredRefreshRunnable(myIpoCompletedFragment));
                }
            }
        }
    }
}
