package app.portfolio

import app.core.ApiClient
import app.network2.Result
import com.brirobex.app.portfolio.model.stockhistory.StockDownloadPdfResponse
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow

fun PortfolioRepository.downloadStockPdf(
    contentId: Int?,
    fromDate: String?,
    toDate: String?,
    createPDF: String?
): Flow<Result<StockDownloadPdfResponse>> = flow {
    // Loading comes first; the nullable contentId and createPDF are passed to the API unchanged.
    emit(Result.Loading)
    val response = ApiClient.safeApiCall {
        remoteDataSource.api.downloadStockHistoryPdf(contentId,fromDate, toDate, createPDF)
    }
    emit(response)
}
