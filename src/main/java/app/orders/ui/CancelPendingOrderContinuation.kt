/*
 * Cancels one pending order through the fragment's view model and handles each Result the returned
 * flow emits. Any result other than success or failure shows the activity loader. Success hides
 * the loader and reloads the first page of pending orders with no filter or sort. Failure hides
 * the loader and shows the error body in a snackbar. The function suspends until the flow
 * completes, so it must run in a coroutine.
 */
package app.orders.ui

import android.view.View
import app.effects.showSnackbarWithDefaults
import app.logging.Logger
import app.network2.Result
import app.orders.cancelPendingOrder
import com.brirobex.app.home.navigation.NavigationActivity
import com.brirobex.app.orders.fragments.OrdersFragment
import com.brirobex.app.orders.model.pendingorders.PendingOrdersItem
import com.brirobex.supr.R
import kotlinx.coroutines.flow.collect

suspend fun cancelPendingOrder(fragment: OrdersFragment, item: PendingOrdersItem) {
    // The non-null assertion throws if the item has no player id, before any request is made.
    fragment.viewModel.cancelPendingOrder(item.orderId.toInt(), item.orderType, item.playerId!!)
        .collect { result ->
            Logger.info("Cancel Pending order observed")
            when (result) {
                is Result.Success -> {
                    (fragment.activity as NavigationActivity?)!!.hideLoader()
                    fragment.fetchPendingOrders(
                        fragment.pageSize,
                        page = 0,
                        status = null,
                        type = null,
                        sortField = "",
                        sortOrder = ""
                    )
                }

                is Result.Failure -> {
                    (fragment.activity as NavigationActivity?)!!.hideLoader()
                    // The snackbar is anchored on the activity's content view, and requireActivity
                    // throws if the fragment is no longer attached.
                    val rootView = fragment.requireActivity().findViewById<View>(android.R.id.content)
                    rootView.showSnackbarWithDefaults(
                        result.errorBody.toString(),
                        R.color.snack_error,
                        -1
                    )
                }

                else -> {
                    (fragment.activity as NavigationActivity?)!!.showLoader()
                }
            }
        }
}
