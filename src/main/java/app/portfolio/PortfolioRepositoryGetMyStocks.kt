package app.portfolio

import app.core.ApiClient
import app.network2.Result
import com.brirobex.app.portfolio.model.mystocks.MyStockResponse
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow

fun PortfolioRepository.getMyStocks(
    page: Int,
    pageSize: Int,
    symbols: Array<String?>?,
    fromDate: String?,
    toDate: String?
): Flow<Result<MyStockResponse>> = flow {
    // Loading comes first, then the single value that safeApiCall returns for this page.
    emit(Result.Loading)
    val response = ApiClient.safeApiCall {
        remoteDataSource.api.getStockDetails(page, pageSize, symbols, fromDate, toDate)
    }
    emit(response)
}
