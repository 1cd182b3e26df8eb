/*
 * Drives paging of the contests list. On each scroll it checks whether the last item is on screen.
 * If so, and the fragment reports more data with no fetch in progress, it launches a coroutine in
 * the fragment's lifecycle scope that loads the next page.
 */
package app.rennetra.match.questions;

import androidx.lifecycle.LifecycleOwnerKt;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.brirobex.app.rennetra.question_list.MyContestFragment;

import java.util.Objects;

public final class ContestScrollListener extends RecyclerView.OnScrollListener {

    public final MyContestFragment fragment;

    public ContestScrollListener(MyContestFragment fragment) {
        super();
        this.fragment = fragment;
    }

    @Override
    public void onScrolled(RecyclerView recyclerView, int dx, int dy) {
        super.onScrolled(recyclerView, dx, dy);
        // Assumes a LinearLayoutManager; with no layout manager attached, this throws.
        LinearLayoutManager linearLayoutManager = (LinearLayoutManager) recyclerView.getLayoutManager();
        Objects.requireNonNull(linearLayoutManager);
        int visibleCount = linearLayoutManager.getChildCount();
        int totalCount = linearLayoutManager.getItemCount();
        int firstVisible = linearLayoutManager.findFirstVisibleItemPosition();
        // End test: 5 children shown from position 15 of 20 gives 20 >= 20. firstVisible is -1
        // when nothing is shown, and that case is excluded.
        if (visibleCount + firstVisible >= totalCount && firstVisible >= 0) {
            if (totalCount >= this.fragment.adapter.getItemCount()) {
                MyContestFragment fragment = this.fragment;
                if (fragment.hasMore && !fragment.isLoading) {
                    // Set before launching, so further scroll events during the same fetch skip
                    // the launch.
                    fragment.isLoading = true;
                    BuildersKt.launch(
                            LifecycleOwnerKt.getLifecycleScope(fragment),
                            EmptyCoroutineContext.INSTANCE,
                            CoroutineStart.DEFAULT,
                            new ContestScrollRefreshTask(this.fragment, null)
                    );
                }
            }
        }
    }
}
