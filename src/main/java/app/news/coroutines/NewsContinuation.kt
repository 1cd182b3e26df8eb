/*
 * Fetches one page of the news list, emitting Result.Loading before the value safeApiCall returns
 * for the request.
 */
package app.news.coroutines

import app.core.safeApiCall
import app.network2.Result
import kotlinx.coroutines.flow.FlowCollector

// News LIST GET
suspend fun newsContinuation(
    repository: NewsRepository,
    page: Int,
    collector: FlowCollector<*>
) {
    (collector as FlowCollector<Any?>)
        .emit(Result.Loading)

    val dataSource = repository.newsRemoteDataSource

    collector.emit(
        safeApiCall {
            // The call object is created and invoked in one step inside safeApiCall.
            NewsListCoroutine(dataSource, page)()
        }
    )
}
