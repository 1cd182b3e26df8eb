/*
 * Scroll listener that starts loading more transactions once the last item of a linear list is
 * visible, by launching LoadMoreContinuation in the activity's lifecycle scope.
 */
package app.transaction.assistant;

import androidx.lifecycle.LifecycleOwnerKt;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import app.core.CoroutineUtils;

import com.brirobex.app.transaction.MyTransactionActivity;

import kotlin.jvm.internal.Intrinsics;

public final class PagingScrollListener extends RecyclerView.OnScrollListener {
    public final MyTransactionActivity activity;

    public PagingScrollListener(MyTransactionActivity myTransactionActivity) {
        this.activity = myTransactionActivity;
    }

    @Override
    public void onScrolled(RecyclerView recyclerView, int i, int i2) {
        Intrinsics.checkNotNullParameter(recyclerView, "recyclerView");
        super.onScrolled(recyclerView, i, i2);
        // The cast assumes a LinearLayoutManager; any other layout manager throws here.
        LinearLayoutManager linearLayoutManager = (LinearLayoutManager) recyclerView.getLayoutManager();
        Intrinsics.checkNotNull(linearLayoutManager);
        int childCount = linearLayoutManager.getChildCount();
        int itemCount = linearLayoutManager.getItemCount();
        // The visible children plus the first visible index reaching the total means the end is on
        // screen: with 10 items, first visible 4 and 6 children, 10 >= 10 holds. An empty list
        // reports -1 and is skipped.
        int iFindFirstVisibleItemPosition = linearLayoutManager.findFirstVisibleItemPosition();
        // Reached the end of the list: request the next page unless a load is already running
        if (childCount + iFindFirstVisibleItemPosition >= itemCount && iFindFirstVisibleItemPosition >= 0) {
            MyTransactionActivity myTransactionActivity = this.activity;
            // Loading is skipped when the layout manager knows fewer items than the activity's
            // adapter, when isInitialLoad is false, or when needsReload is already set.
            if (itemCount < myTransactionActivity.getAdapter().getItemCount() || !this.activity.isInitialLoad || this.activity.needsReload) {
                return;
            }
            // Set before launching, so further scroll events during the fetch return early at the
            // check above.
            this.activity.needsReload = true;
            CoroutineUtils.launch$default(LifecycleOwnerKt.getLifecycleScope(myTransactionActivity), null, null, new LoadMoreContinuation(this.activity, null), 3, null);
        }
    }
}
