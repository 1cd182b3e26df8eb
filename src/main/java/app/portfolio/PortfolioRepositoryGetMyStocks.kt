/*
 * Returns a cold flow that, on each collection, emits Loading and then the safeApiCall result of
 * the stock-details request, passing the paging, player-type and sort arguments through unchanged.
 */
package app.portfolio

import app.core.ApiClient
import app.network2.Result
import com.brirobex.app.portfolio.model.mystocks.MyStockResponse
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow

fun PortfolioRepository.getMyStocks(
    perPage: Int,
    offset: Int,
    playerTypes: Array<String?>?,
    sortBy: String?,
    sortingOrder: String?
): Flow<Result<MyStockResponse>> = flow {
    emit(Result.Loading)
    val response = ApiClient.safeApiCall {
        remoteDataSource.api.getStockDetails(perPage, offset, playerTypes, sortBy, sortingOrder)
    }
    emit(response)
}
