/*
 * Requests the news lots banner target, emitting Result.Loading and then the value safeApiCall
 * returns for the request.
 */
package app.news.coroutines

import app.core.safeApiCall
import app.network2.Result
import kotlinx.coroutines.flow.FlowCollector

// News Lots Redirection
suspend fun newsLotsBannerRedirectionContinuation(
    repository: NewsRepository,
    collector: FlowCollector<*>
) {
    (collector as FlowCollector<Any?>)
        .emit(Result.Loading)

    val dataSource = repository.newsRemoteDataSource

    collector.emit(
        safeApiCall {
            // The call needs only the remote data source and takes no request parameters.
            NewsLotsBannerCoroutine(dataSource)()
        }
    )
}
