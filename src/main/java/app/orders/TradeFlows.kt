/*
 * Exposes pending-order listing and cancellation on OrdersViewModel, and order changes on
 * BuySellDialogViewModel, as flows. Each function builds a continuation from the view model's
 * ordersRepository and the call's arguments, then hands it the flow's own collector. Nothing runs
 * until collection starts, and every new collection runs a fresh continuation.
 */
package app.orders

import app.network2.Result
import com.brirobex.app.dashboard.mostPopular.BuySellDialogViewModel
import com.brirobex.app.orders.OrdersViewModel
import com.brirobex.app.orders.model.pendingorders.PendingOrdersResponse
import com.brirobex.app.orders.model.pendingordersdetails.PendingOrderDetailsResponse
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.flow

/*
 * The pending-order calls the screens make on their view models, as cold flows over the
 * repository. Each collection emits Loading, then the Result of one request made through the
 * matching continuation.
 */

@Suppress("UNCHECKED_CAST")
fun OrdersViewModel.getPendingOrders(
    perPage: Int,
    page: Int,
    playerTypes: Array<String>?,
    orderTypes: Array<String>?,
    sortBy: String?,
    sortOrder: String?
): Flow<Result<PendingOrdersResponse>> = flow {
    // The cast matches the collector type the continuation accepts, so the declared Result type is
    // not checked when a value is emitted.
    GetPendingOrdersContinuation(ordersRepository, perPage, page, playerTypes, orderTypes, sortBy, sortOrder)
        .invoke(this as FlowCollector<Any?>)
}

/**
 * Cancelling yields the same PendingOrdersResponse type as listing.
 */
@Suppress("UNCHECKED_CAST")
fun OrdersViewModel.cancelPendingOrder(orderId: Int, orderType: String?, playerId: Int): Flow<Result<PendingOrdersResponse>> =
    flow { CancelPendingOrderContinuation(ordersRepository, orderId, orderType, playerId).invoke(this as FlowCollector<Any?>) }

/**
 * This one extends BuySellDialogViewModel, yet it also reads an ordersRepository from it.
 */
@Suppress("UNCHECKED_CAST")
fun BuySellDialogViewModel.modifyPendingOrder(
    orderType: String?,
    orderId: Int,
    playerId: Int,
    qty: Int,
    amount: Float,
    stopLoss: Float
): Flow<Result<PendingOrderDetailsResponse>> = flow {
    ModifyPendingOrderContinuation(ordersRepository, orderType, orderId, playerId, qty, amount, stopLoss)
        .invoke(this as FlowCollector<Any?>)
}
