/*
 * Emits Loading first and then whatever the repository's calculatePrice returns, so a collector
 * sees a loading state before the fee result.
 */
package app.dashboard.mostpopular.coroutines

import app.network2.Result
import com.brirobex.app.dashboard.mostPopular.BuySellDialogViewModel
import kotlinx.coroutines.flow.FlowCollector

internal suspend fun FlowCollector<Result<Any>>.calculateFees(
    viewModel: BuySellDialogViewModel,
    price: Float,
    quantity: Int,
    symbol: String
) {
    emit(Result.Loading)
    val response = viewModel.ordersRepository.calculatePrice(price, quantity, symbol)
    emit(response)
}
