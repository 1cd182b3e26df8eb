/*
 * Starts a reload when the user pulls to refresh on the most-popular screen.
 */
package app.home.listeners;

import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.brirobex.app.home.MostPopularActivity;

import kotlin.jvm.internal.Intrinsics;

public final class MostPopularRefreshListener implements SwipeRefreshLayout.OnRefreshListener {
    public final MostPopularActivity activity;

    public MostPopularRefreshListener(MostPopularActivity mostPopularActivity) {
        this.activity = mostPopularActivity;
    }

    @Override // androidx.swiperefreshlayout.widget.SwipeRefreshLayout.OnRefreshListener
    public final void onRefresh() {
        MostPopularActivity this$0 = this.activity;
        int defaultFlag = MostPopularActivity.DEFAULT_FLAG;
        Intrinsics.checkNotNullParameter(this$0, "this$0");
        // The spinner is turned on before reloading; MostPopularPlayersObserver turns it off when
        // a Success or Failure arrives.
        this$0.getBinding().swipeRefresh.setRefreshing(true);
        this$0.reload();
    }
}
