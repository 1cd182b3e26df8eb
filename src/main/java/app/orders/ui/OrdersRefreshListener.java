/*
 * Restarts loading on pull-to-refresh. It turns the spinner on, then on tab 0 requests the first
 * page of pending orders with pageSize, offset 0, no player or order type filters and empty sort
 * fields. On any other tab nothing is reloaded, so the spinner is switched off at once.
 */
package app.orders.ui;

import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import app.databinding.TabPagerBinding2;

import com.brirobex.app.orders.fragments.OrdersFragment;

import kotlin.jvm.internal.Intrinsics;

public final class OrdersRefreshListener implements SwipeRefreshLayout.OnRefreshListener {
    public final OrdersFragment fragment;

    public OrdersRefreshListener(OrdersFragment ordersFragment) {
        this.fragment = ordersFragment;
    }

    @Override
    public final void onRefresh() {
        OrdersFragment fragment = this.fragment;
        int initialPage = OrdersFragment.INITIAL_PAGE;
        Intrinsics.checkNotNullParameter(fragment, "this$0");
        TabPagerBinding2 binding = fragment.binding;
        if (binding == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            throw null;
        }
        binding.swipeLayout.setRefreshing(true);
        TabPagerBinding2 binding2 = fragment.binding;
        if (binding2 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            throw null;
        }
        if (binding2.viewPager.getCurrentItem() == 0) {
            // This method leaves the spinner on after this call; nothing on the tab 0 path here
            // turns it off.
            fragment.fetchPendingOrders(fragment.pageSize, 0, null, null, "", "");
        } else {
            TabPagerBinding2 binding3 = fragment.binding;
            if (binding3 == null) {
                Intrinsics.throwUninitializedPropertyAccessException("binding");
                throw null;
            }
            binding3.viewPager.getCurrentItem();
            binding3.swipeLayout.setRefreshing(false);
        }
    }
}
