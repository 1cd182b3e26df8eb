package app.orders.ui;

import android.view.View;

import n.u.c.k_2;

public final class RetryClickListener implements View.OnClickListener {
    public final PendingOrdersFragment owner;

    public RetryClickListener(PendingOrdersFragment pendingOrdersFragment) {
        this.owner = pendingOrdersFragment;
    }

    @Override
    public final void onClick(View view) {
        PendingOrdersFragment ordersFragment = this.owner;
        int startPage = PendingOrdersFragment.START_PAGE;
        k_2.e(ordersFragment, "this$0");
        // Retry goes to loadMoreListener only when one is set. Otherwise the click does nothing.
        PendingOrdersFragment.LoadMoreListener moreListener = ordersFragment.loadMoreListener;
        if (moreListener != null) {
            k_2.c(moreListener);
            moreListener.onRetry();
        }
    }
}
