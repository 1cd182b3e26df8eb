/*
 * Builds a cold flow that, each time it is collected, emits Loading first and then the safeApiCall
 * result of the stock-history request made with the given paging, player-type and sort arguments.
 */
package app.portfolio

import app.core.ApiClient
import app.network2.Result
import com.brirobex.app.portfolio.model.stockhistory.StockHistoryResponse
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow

fun PortfolioRepository.getStockHistory(
    perPage: Int,
    offset: Int,
    playerTypes: Array<String?>?,
    sortBy: String?,
    sortingOrder: String?
): Flow<Result<StockHistoryResponse>> = flow {
    emit(Result.Loading)
    val response = ApiClient.safeApiCall {
        remoteDataSource.api.getStockHistory(perPage, offset, playerTypes, sortBy, sortingOrder)
    }
    emit(response)
}
