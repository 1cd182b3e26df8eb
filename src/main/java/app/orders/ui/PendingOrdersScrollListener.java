/*
 * Triggers paging of the pending-orders list as the user scrolls. On each scroll event it checks
 * whether the last item is on screen. If the list holds at least as many rows as the fragment's
 * pendingOrders, it asks loadMoreListener for more rows and passes the adapter's item count.
 */
package app.orders.ui;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import java.util.Objects;

public final class PendingOrdersScrollListener extends RecyclerView.OnScrollListener {
    public final PendingOrdersFragment fragment;

    public PendingOrdersScrollListener(PendingOrdersFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onScrolled(RecyclerView recyclerView, int dx, int dy) {
        super.onScrolled(recyclerView, dx, dy);

        LinearLayoutManager layoutManager = (LinearLayoutManager) recyclerView.getLayoutManager();
        Objects.requireNonNull(layoutManager);

        int visibleItemCount = layoutManager.getChildCount();
        int totalItemCount = layoutManager.getItemCount();
        int pastVisiblesItems = layoutManager.findFirstVisibleItemPosition();
        // Example: 5 rows visible, first visible at position 15 and 20 rows total gives 20 >= 20,
        // so the end is reached.
        if (visibleItemCount + pastVisiblesItems >= totalItemCount) {

            // A first position of -1 means no row is visible, so no request is sent.
            if (pastVisiblesItems >= 0 && totalItemCount >= fragment.pendingOrders.size()) {
                PendingOrdersFragment.LoadMoreListener loadMoreListener = fragment.loadMoreListener;
                Objects.requireNonNull(loadMoreListener);
                loadMoreListener.onLoadMore(Objects.requireNonNull(recyclerView.getAdapter()).getItemCount());
            }
        }
    }
}
