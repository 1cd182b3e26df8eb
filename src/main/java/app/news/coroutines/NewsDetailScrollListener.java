/*
 * Scroll listener for the news detail list that starts loading more comments once the end of the
 * list is visible. It checks the layout position against the adapter size and the activity's
 * isActive and isInitialized flags, then sets isInitialized and launches
 * LoadMoreNewsDetailCoroutine in the activity's lifecycle scope.
 */
package app.news.coroutines;

import androidx.lifecycle.LifecycleOwnerKt;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.brirobex.app.news.NewsDetailActivity;

import kotlin.jvm.internal.Intrinsics;


public final class NewsDetailScrollListener extends RecyclerView.OnScrollListener {

    public final NewsDetailActivity activity;

    public NewsDetailScrollListener(NewsDetailActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onScrolled(RecyclerView recyclerView, int dx, int dy) {
        Intrinsics.checkNotNullParameter(recyclerView, "recyclerView");
        super.onScrolled(recyclerView, dx, dy);

        // Zero deltas come from calls that are not user scrolls, such as the one RecyclerView
        // makes after a layout pass.
        if(dx == 0 && dy == 0) {
            return;
        }

        LinearLayoutManager layoutManager = (LinearLayoutManager) recyclerView.getLayoutManager();
        Intrinsics.checkNotNull(layoutManager);

        int visibleItemCount = layoutManager.getChildCount();
        int totalItemCount = layoutManager.getItemCount();
        int pastVisibleItems = layoutManager.findFirstVisibleItemPosition();

        // End-of-list check. For example, 5 visible children starting at position 15 of 20 items
        // gives 5 + 15 >= 20.
        if ((visibleItemCount + pastVisibleItems) >= totalItemCount) {

            // findFirstVisibleItemPosition returns -1 when no item is visible.
            if (pastVisibleItems < 0) {
                return;
            }
            if (!(totalItemCount >= activity.groupieAdapter.getItemCount())) {
                return;
            }

            if (!activity.isActive) {
                return;
            }
            if (activity.isInitialized) {
                return;
            }
            // Set before launching and never cleared here, so later scroll events launch nothing
            // until isInitialized is reset.
            activity.isInitialized = true;

            kotlinx.coroutines.BuildersKt.launch(LifecycleOwnerKt.getLifecycleScope(activity), kotlin.coroutines.EmptyCoroutineContext.INSTANCE,
                    kotlinx.coroutines.CoroutineStart.DEFAULT, new LoadMoreNewsDetailCoroutine(activity, null));
        }
    }

}
