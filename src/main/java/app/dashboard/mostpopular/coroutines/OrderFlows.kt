package app.dashboard.mostpopular.coroutines

import app.core.safeApiCall
import app.network2.Result
import com.brirobex.app.dashboard.mostPopular.BuySellDialogViewModel
import com.brirobex.app.dashboard.mostPopular.model.askingorder.AskingOrderResponse
import com.brirobex.app.dashboard.mostPopular.model.biddingorder.BIddingOrderResponse
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow

/**
 * POST biddingOrder: a buy order of [qty] units at [bidPerUnitPrice] each, with [totalAmount] (the
 * quoted total including fees). Emits Loading, then the server's answer.
 */
fun BuySellDialogViewModel.addBidOrder(
    playerId: Int,
    qty: Int,
    bidPerUnitPrice: Float,
    totalAmount: Float
): Flow<Result<BIddingOrderResponse>> = flow {
    emit(Result.Loading)
    emit(safeApiCall {
        ordersRepository.dataSource.tradeApi.placeBiddingOrder(playerId, qty, bidPerUnitPrice, totalAmount)
    })
}

/**
 * POST askingOrder: a sell order of [quantity] units at [price] each. Emits Loading, then the
 * server's answer.
 */
fun BuySellDialogViewModel.addAskingOrder(
    playerId: Int,
    quantity: Int,
    price: Float
): Flow<Result<AskingOrderResponse>> = flow {
    emit(Result.Loading)
    emit(safeApiCall {
        ordersRepository.dataSource.tradeApi.placeAskingOrder(playerId, quantity, price)
    })
}
