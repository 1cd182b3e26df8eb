/*
 * Handles a swipe refresh on the portfolio screen. It shows the refresh indicator, clears the list
 * and paging state, hides the left view, and then requests a fresh load through the load-more
 * listener.
 */
package app.portfolio.handlers;

import android.view.View;

import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.brirobex.app.portfolio.fragments.PortfolioFragment;

public final class PortfolioRefreshListener implements SwipeRefreshLayout.OnRefreshListener {
    public final PortfolioFragment fragment;

    public PortfolioRefreshListener(PortfolioFragment fragment) {
        this.fragment = fragment;
    }

    @Override // androidx.swiperefreshlayout.widget.SwipeRefreshLayout.OnRefreshListener
    public final void onRefresh() {
        PortfolioFragment fragment = this.fragment;
        fragment.binding.swipeLay.setRefreshing(true);
        fragment.resetList();
        fragment.binding.leftview.setVisibility(View.GONE);
        // With isLoadingMore false, PortfolioStateObserver passes the next success to handleResult
        // with append false, so the new data replaces the list.
        fragment.isFirstPage = true;
        fragment.isRefreshing = true;
        fragment.isLoadingMore = false;
        PortfolioFragment.LoadMoreListener loadMoreListener = fragment.loadMoreListener;
        // The load-more listener may be null. In that case only the reset happens and no load is
        // requested.
        if (loadMoreListener != null) {
            loadMoreListener.onLoadMore(0);
        }
    }
}
