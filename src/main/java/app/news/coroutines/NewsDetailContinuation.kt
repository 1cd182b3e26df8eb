/*
 * Fetches the detail of a single news item by id, emitting Result.Loading before the value
 * safeApiCall returns.
 */
package app.news.coroutines

import app.core.safeApiCall
import app.network2.Result
import kotlinx.coroutines.flow.FlowCollector

// News DETAIL GET
suspend fun newsDetailContinuation(
    repository: NewsRepository,
    newsId: Int,
    collector: FlowCollector<*>
) {
    (collector as FlowCollector<Any?>)
        .emit(Result.Loading)

    val dataSource = repository.newsRemoteDataSource

    collector.emit(
        safeApiCall {
            // The call object is built and then run through its invoke operator within
            // safeApiCall.
            NewsDetailCoroutine(dataSource, newsId)()
        }
    )
}
