package app.portfolio

import app.core.ApiClient
import app.network2.Result
import kotlinx.coroutines.flow.FlowCollector

suspend fun PortfolioRepository.getMyStocks(
    collector: FlowCollector<Any?>,
    page: Int,
    pageSize: Int,
    symbols: Array<String>,
    fromDate: String,
    toDate: String
) {
    // Loading comes first, then the single value that safeApiCall returns for this page.
    collector.emit(Result.Loading)
    val response = ApiClient.safeApiCall {
        remoteDataSource.api.getStockDetails(page, pageSize, symbols, fromDate, toDate)
    }
    collector.emit(response)
}
