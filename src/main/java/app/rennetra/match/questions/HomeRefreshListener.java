/*
 * Swipe-to-refresh handler for the home fragment: it keeps the spinner showing, reopens paging by
 * setting hasMore back to true, and asks the fragment to reload.
 */
package app.rennetra.match.questions;

import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.brirobex.app.rennetra.question_list.OpinioHomeFragment;

public final class HomeRefreshListener implements SwipeRefreshLayout.OnRefreshListener {
    public final OpinioHomeFragment fragment;

    public HomeRefreshListener(OpinioHomeFragment rennetraHomeFragment) {
        this.fragment = rennetraHomeFragment;
    }

    @Override
    public final void onRefresh() {
        OpinioHomeFragment rennetraHomeFragment = this.fragment;
        int i = OpinioHomeFragment.DEFAULT_FLAG;
        rennetraHomeFragment.getBinding().swipeRefresh.setRefreshing(true);
        // Without this reset, a list that had reached its last page would stay closed to paging
        // after a refresh.
        rennetraHomeFragment.hasMore = true;
        rennetraHomeFragment.refreshData();
    }
}
