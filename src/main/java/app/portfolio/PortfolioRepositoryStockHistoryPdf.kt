package app.portfolio

import app.core.ApiClient
import app.network2.Result
import kotlinx.coroutines.flow.FlowCollector

suspend fun PortfolioRepository.stockHistoryPdf(
    collector: FlowCollector<Any?>,
    contentId: Int?,
    fromDate : String,
    toDate: String,
    createPDF: String?
) {
    // Loading comes first; the nullable contentId and createPDF are passed to the API unchanged.
    collector.emit(Result.Loading)
    val response = ApiClient.safeApiCall {
        remoteDataSource.api.downloadStockHistoryPdf(contentId,fromDate, toDate, createPDF)
    }
    collector.emit(response)
}
