/*
 * Forwards a retry tap to the owning PendingOrdersFragment's loadMoreListener.onRetry. When the
 * fragment has no loadMoreListener, the tap does nothing. The listener is looked up on each click,
 * so one set later is picked up.
 */
package app.orders.ui;

import android.view.View;

import kotlin.jvm.internal.Intrinsics;

public final class RetryClickListener implements View.OnClickListener {
    public final PendingOrdersFragment owner;

    public RetryClickListener(PendingOrdersFragment pendingOrdersFragment) {
        this.owner = pendingOrdersFragment;
    }

    @Override
    public final void onClick(View view) {
        PendingOrdersFragment ordersFragment = this.owner;
        int startPage = PendingOrdersFragment.START_PAGE;
        Intrinsics.checkNotNullParameter(ordersFragment, "this$0");
        PendingOrdersFragment.LoadMoreListener moreListener = ordersFragment.loadMoreListener;
        if (moreListener != null) {
            Intrinsics.checkNotNull(moreListener);
            moreListener.onRetry();
        }
    }
}
