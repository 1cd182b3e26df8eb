/*
 * Loads further pending-order pages while the fragment reports that more exist, reusing the types
 * and sort held in initialFilter, which OrdersFilterObserver sets. Retry instead reloads page 0
 * with no filter or sort.
 */
package app.orders.ui

import com.brirobex.app.orders.fragments.OrdersFragment

class OrdersPaginationListener(val ordersFragment: OrdersFragment) :
    PendingOrdersFragment.LoadMoreListener {
    override fun onLoadMore(page: Int) {
        // No request is made once hasMorePages is false.
        if (ordersFragment.hasMorePages) {
            ordersFragment.fetchPendingOrders(
                limit = ordersFragment.pageSize,
                page = page,
                status = emptyArray(),
                type = ordersFragment.initialFilter.types.toTypedArray(),
                sortField = ordersFragment.initialFilter.sortField,
                sortOrder = ordersFragment.initialFilter.sortOrder
            )
        }
    }

    override fun onRetry() {
        ordersFragment.fetchPendingOrders(
            ordersFragment.pageSize,
            0,
            status = null,
            type = null,
            sortField = "",
            sortOrder = ""
        )
    }
}
