/*
 * Pages the home fragment's match list. On each scroll it checks whether the end of the list is on
 * screen. If more pages exist and none is loading, it sets the loading flag, picks the selected
 * game mode and launches a coroutine that loads the next page. isLoading is only ever set to true
 * here, so it must be cleared elsewhere before another page can load.
 */
package app.rennetra.match.questions;

import androidx.lifecycle.LifecycleOwnerKt;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.brirobex.app.rennetra.question_list.OpinioHomeFragment;
import com.brirobex.app.rennetra.question_list.models.GameModeModel;

import java.util.Iterator;
import java.util.List;
import java.util.Objects;

import kotlin.jvm.internal.Ref;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;

public final class HomeScrollListener extends RecyclerView.OnScrollListener {
    public final OpinioHomeFragment fragment;

    public HomeScrollListener(OpinioHomeFragment opinioHomeFragment) {
        this.fragment = opinioHomeFragment;
    }

    @Override
    public void onScrolled(RecyclerView recyclerView, int dx, int dy) {
        super.onScrolled(recyclerView, dx, dy);
        // Assumes a LinearLayoutManager; any other layout manager fails the cast.
        LinearLayoutManager layoutManager = (LinearLayoutManager) recyclerView.getLayoutManager();
        Objects.requireNonNull(layoutManager);
        int visibleItemCount = layoutManager.getChildCount();
        int totalItemCount = layoutManager.getItemCount();
        // Example: 5 rows on screen starting at position 15 out of 20 items gives 5 + 15 >= 20,
        // which counts as the end of the list; the position is -1 when nothing is visible, and the
        // check below excludes that case.
        int pastVisibleItems = layoutManager.findFirstVisibleItemPosition();
        // Load the next page once the end of the list is reached
        if (visibleItemCount + pastVisibleItems >= totalItemCount && pastVisibleItems >= 0
                && totalItemCount >= this.fragment.matchAdapter.getItemCount()) {
            // hasMore stops loading past the last page, and isLoading stops a second request while
            // one is still pending.
            if (this.fragment.hasMore && !this.fragment.isLoading) {
                this.fragment.isLoading = true;
                // Kept in an IntRef so the launched coroutine reads the id chosen here.
                Ref.IntRef selectedId = new Ref.IntRef();
                // Mode 1 is used when the list is missing or no mode is flagged; if several are
                // flagged, the last one in the list wins.
                selectedId.element = 1;
                List<GameModeModel> list = this.fragment.gameModes;
                if (list != null) {
                    Objects.requireNonNull(list);
                    Iterator<GameModeModel> it = list.iterator();
                    while (it.hasNext()) {
                        GameModeModel next = it.next();
                        if (next.isSelected()) {
                            selectedId.element = next.getId();
                        }
                    }
                }
                // Launched in the fragment's lifecycle scope, so the work is cancelled when that
                // lifecycle is destroyed.
                BuildersKt.launch(LifecycleOwnerKt.getLifecycleScope(this.fragment), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new LoadMore(this.fragment, selectedId, null)
                );
            }
        }
    }
}
