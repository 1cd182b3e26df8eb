/*
 * Pages search results in AddPinFragment's list. On each scroll it checks whether the last item is
 * visible; if so, it sets the fragment's pageIndex to the current item count and repeats the
 * current search while isFirstLoad is set. PinTextWatcher resets pageIndex and isFirstLoad
 * whenever the query changes.
 */
package app.dashboard.async;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.brirobex.app.dashboard.fragments.AddPinFragment;

import kotlin.jvm.internal.Intrinsics;

public final class PinScrollListener extends RecyclerView.OnScrollListener {
    public final AddPinFragment fragment;

    public PinScrollListener(AddPinFragment addPinFragment) {
        this.fragment = addPinFragment;
    }

    @Override // androidx.recyclerview.widget.RecyclerView.OnScrollListener
    public void onScrolled(RecyclerView recyclerView, int dx, int dy) {
        Intrinsics.checkNotNullParameter(recyclerView, "recyclerView");
        super.onScrolled(recyclerView, dx, dy);
        // The cast assumes a LinearLayoutManager; when the view has no layout manager the check is
        // skipped.
        LinearLayoutManager linearLayoutManager = (LinearLayoutManager) recyclerView.getLayoutManager();
        if (linearLayoutManager != null) {
            int lastPosition = linearLayoutManager.findLastVisibleItemPosition();
            RecyclerView.Adapter adapter = recyclerView.getAdapter();
            Intrinsics.checkNotNull(adapter);
            // Load the next page once the last item is reached.
            if (lastPosition == adapter.getItemCount() - 1) {
                AddPinFragment addPinFragment = this.fragment;
                RecyclerView.Adapter adapter2 = recyclerView.getAdapter();
                Intrinsics.checkNotNull(adapter2);
                // pageIndex becomes the number of items already shown, so with 20 items in the
                // adapter it is 20 when search is called.
                addPinFragment.pageIndex = adapter2.getItemCount();
                AddPinFragment addPinFragment2 = this.fragment;
                // Without isFirstLoad the page index still moves, but no search is started.
                if (addPinFragment2.isFirstLoad) {
                    addPinFragment2.search(addPinFragment2.searchQuery);
                }
            }
        }
    }
}
