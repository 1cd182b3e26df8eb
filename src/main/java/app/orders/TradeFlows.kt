package app.orders

import app.network2.Result
import com.brirobex.app.orders.OrdersViewModel
import com.brirobex.app.orders.model.pendingorders.PendingOrdersResponse
import com.brirobex.app.orders.model.pendingordersdetails.PendingOrderDetailsResponse
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.flow

/*
 * The pending-order calls as cold flows. Each collection emits Loading, then the Result of one
 * request made through the matching continuation.
 */

@Suppress("UNCHECKED_CAST")
fun TradeRepository.getPendingOrders(
    perPage: Int,
    page: Int,
    playerTypes: Array<String>?,
    orderTypes: Array<String>?,
    sortBy: String?,
    sortOrder: String?
): Flow<Result<PendingOrdersResponse>> = flow {
    GetPendingOrdersContinuation(this@getPendingOrders, perPage, page, playerTypes, orderTypes, sortBy, sortOrder)
        .invoke(this as FlowCollector<Any?>)
}

@Suppress("UNCHECKED_CAST")
fun TradeRepository.cancelPendingOrder(orderId: Int, orderType: String?, playerId: Int): Flow<Result<PendingOrdersResponse>> =
    flow { CancelPendingOrderContinuation(this@cancelPendingOrder, orderId, orderType, playerId).invoke(this as FlowCollector<Any?>) }

@Suppress("UNCHECKED_CAST")
fun TradeRepository.modifyPendingOrder(
    orderType: String?,
    orderId: Int,
    playerId: Int,
    qty: Int,
    amount: Float,
    stopLoss: Float
): Flow<Result<PendingOrderDetailsResponse>> = flow {
    ModifyPendingOrderContinuation(this@modifyPendingOrder, orderType, orderId, playerId, qty, amount, stopLoss)
        .invoke(this as FlowCollector<Any?>)
}

fun OrdersViewModel.getPendingOrders(
    perPage: Int,
    page: Int,
    playerTypes: Array<String>?,
    orderTypes: Array<String>?,
    sortBy: String?,
    sortOrder: String?
): Flow<Result<PendingOrdersResponse>> = ordersRepository.getPendingOrders(perPage, page, playerTypes, orderTypes, sortBy, sortOrder)

fun OrdersViewModel.cancelPendingOrder(orderId: Int, orderType: String?, playerId: Int): Flow<Result<PendingOrdersResponse>> =
    ordersRepository.cancelPendingOrder(orderId, orderType, playerId)
