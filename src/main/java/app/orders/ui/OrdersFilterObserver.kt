/*
 * Handles a new filter state from the orders filter dialog. It stores the state on the fragment so
 * that later page loads reuse it, and swaps the filter icon between its plain and active
 * drawables. When a filter is active it also logs an analytics event. In every case it then
 * reloads the first page of pending orders with the chosen types and sort.
 */
package app.orders.ui

import androidx.core.content.res.ResourcesCompat
import androidx.lifecycle.Observer
import app.logging.Logger
import com.brirobex.app.custom_analytics.model.Data
import com.brirobex.app.orders.fragments.OrdersFragment
import com.brirobex.supr.R

class OrdersFilterObserver(val ordersFragment: OrdersFragment) : Observer<Any> {
    override fun onChanged(t: Any) {
        // This cast is unchecked, so any value that is not a FilterState throws
        // ClassCastException.
        val filterState = t as OrdersFilterDialogFragment.FilterState
        ordersFragment.initialFilter = filterState
        val typeArray = filterState.types.toTypedArray()
        val statusArray = emptyArray<String>()
        Logger.debug("Type== $typeArray")
        // The plain icon shows only when no type, no sort field and no status is chosen, and the
        // analytics event is skipped in that case.
        if (typeArray.isEmpty() && filterState.sortField == "" && filterState.statuses.isEmpty()) {
            ordersFragment.binding.icon.setImageDrawable(
                ResourcesCompat.getDrawable(
                    ordersFragment.resources,
                    R.drawable.ic_icon_filter,
                    null
                )
            )
        } else {
            val sortOrder = filterState.sortOrder

            // Log the event with required parameters
            ordersFragment.analyticsUtil.logUserAction(
                "OrderFilter",
                Data(
                    filterSortBy = filterState.sortField,
                    filterSortOrder = sortOrder,
                    filterTypes = filterState.types.map { it ?: "" },
                    filterStatus = filterState.statuses
                )
            )

            ordersFragment.binding.icon.setImageDrawable(
                ResourcesCompat.getDrawable(
                    ordersFragment.resources,
                    R.drawable.ic_icon_awesome_filter,
                    null
                )
            )
        }
        ordersFragment.fetchPendingOrders(
            ordersFragment.pageSize,
            0,
            status = statusArray,
            type = typeArray,
            sortField = filterState.sortField,
            sortOrder = filterState.sortOrder
        )
    }
}
