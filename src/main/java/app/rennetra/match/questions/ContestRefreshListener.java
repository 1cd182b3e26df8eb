/*
 * Restarts the MyContestFragment contest list on a pull-to-refresh. It empties the list, redraws
 * it, shows the spinner and then calls getData with offset reset and isRefreshing set.
 */
package app.rennetra.match.questions;

import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.brirobex.app.rennetra.question_list.MyContestFragment;
import kotlin.jvm.internal.Intrinsics;

public final class ContestRefreshListener implements SwipeRefreshLayout.OnRefreshListener {
    public final MyContestFragment fragment;

    public ContestRefreshListener(MyContestFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public final void onRefresh() {
        MyContestFragment fragment = this.fragment;
        int flag = MyContestFragment.DEFAULT_FLAG;
        Intrinsics.checkNotNullParameter(fragment, "this$0");
        // The list is cleared before the adapter check, so it is emptied even when adapter is null
        // and the refresh then throws.
        fragment.contestList.clear();


        RecyclerView.Adapter<?> adapter = fragment.adapter;
        if (adapter != null) {
            adapter.notifyDataSetChanged();
            fragment.getBinding().swipeRefresh.setRefreshing(true);
            // offset and isRefreshing are set before getData so the request starts from the first
            // page.
            fragment.offset = 0;
            fragment.isRefreshing = true;
            fragment.getData();
            return;
        }
        // A null adapter is treated as an unset property and throws
        // UninitializedPropertyAccessException naming it, so the throw null below is never
        // reached.
        Intrinsics.throwUninitializedPropertyAccessException("adapter");
        throw null;
    }
}
