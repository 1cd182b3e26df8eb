/*
 * Triggers the next page for IpoAppliedFragment's list. On each scroll it checks whether the last
 * item is on screen and whether the layout shows every adapter item. If so, and the fragment
 * reports more items with no load running, it sets isLoading and posts ShowRefreshRunnable to the
 * recycler view. isLoading is shared with the fragment and is never cleared here, so it must be
 * reset elsewhere before another page can be requested.
 */
package app.ipo.listing;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import app.databinding.HomeBinding5;
import app.ipo.adapter.IpoAppliedAdapter;

public final class LoadMoreScrollListener extends RecyclerView.OnScrollListener {
    public final IpoAppliedFragment owner;

    public LoadMoreScrollListener(IpoAppliedFragment owner) {
        super();
        this.owner = owner;
    }

    @Override
    public void onScrolled(
            @NonNull RecyclerView recyclerView,
            int dx, int dy
    ) {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(recyclerView, "recyclerView");
        super.onScrolled(recyclerView, dx, dy);
        // Assumes a LinearLayoutManager; another kind throws ClassCastException, and a missing one
        // fails checkNotNull.
        LinearLayoutManager layoutManager = (LinearLayoutManager) recyclerView.getLayoutManager();
        kotlin.jvm.internal.Intrinsics.checkNotNull(layoutManager);
        int visibleCount = layoutManager.getChildCount();
        int totalCount = layoutManager.getItemCount();
        // For example, 5 visible children starting at position 15 out of 20 items gives 15 + 5 >=
        // 20, so the end has been reached. firstVisible is -1 when no item is laid out, and the
        // second condition rejects that case.
        int firstVisible = layoutManager.findFirstVisibleItemPosition();
        // Load the next page once the end of the list is reached.
        if (visibleCount + firstVisible >= totalCount && firstVisible >= 0) {
            IpoAppliedAdapter ipoAppliedAdapter = this.owner.adapter;
            kotlin.jvm.internal.Intrinsics.checkNotNull(ipoAppliedAdapter);
            // Compares the layout manager's count with the adapter's count, so the trigger fires
            // only once the layout reflects every adapter item.
            if (totalCount >= ipoAppliedAdapter.getItemCount()) {
                IpoAppliedFragment ipoAppliedFragment = this.owner;
                if (ipoAppliedFragment.hasMoreItems && !ipoAppliedFragment.isLoading) {
                    // Set before posting, so further scroll events during the same load are
                    // ignored.
                    ipoAppliedFragment.isLoading = true;
                    HomeBinding5 homeBinding5 = ipoAppliedFragment.binding;
                    if (homeBinding5 != null) {
                        // Posting defers the refresh work until after the current scroll pass.
                        homeBinding5.recyclerView.post(new ShowRefreshRunnable(ipoAppliedFragment));
                    } else {
                        kotlin.jvm.internal.Intrinsics.throwUninitializedPropertyAccessException("binding");
                        throw null;
                    }
                }
            }
        }
    }
}
