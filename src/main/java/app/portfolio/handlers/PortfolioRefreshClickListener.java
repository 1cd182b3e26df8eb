/*
 * Click listener that calls the fragment's load-more listener with 0, as the swipe refresh does,
 * but without clearing the list or resetting the paging flags.
 */
package app.portfolio.handlers;

import android.view.View;

import com.brirobex.app.portfolio.fragments.PortfolioFragment;

public final class PortfolioRefreshClickListener implements View.OnClickListener {
    public final PortfolioFragment fragment;

    public PortfolioRefreshClickListener(PortfolioFragment fragment) {
        this.fragment = fragment;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        this.fragment.loadMoreListener.onLoadMore(0);
    }
}
