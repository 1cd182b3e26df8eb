package app.portfolio

import app.core.ApiClient
import app.network2.Result
import com.brirobex.app.portfolio.model.stockhistory.StockDownloadPdfResponse
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow

fun PortfolioRepository.downloadStockPdf(
    noOfMonths: Int?,
    filterFormat: String?,
    fromDate: String?,
    endDate: String?
): Flow<Result<StockDownloadPdfResponse>> = flow {
    // Loading comes first; the nullable noOfMonths and dates are passed to the API unchanged.
    emit(Result.Loading)
    val response = ApiClient.safeApiCall {
        remoteDataSource.api.downloadStockHistoryPdf(noOfMonths,filterFormat, fromDate, endDate)
    }
    emit(response)
}
