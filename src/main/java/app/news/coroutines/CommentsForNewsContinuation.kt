/*
 * Loads one page of comments for a news item as a flow: Result.Loading goes out first, then the
 * value safeApiCall returns for the remote fetch.
 */
package app.news.coroutines

import app.core.safeApiCall
import app.network2.Result
import kotlinx.coroutines.flow.FlowCollector

// News Comments GET
suspend fun commentsForNewsContinuation(
    repository: NewsRepository,
    newsId: Int,
    page: Int,
    pageSize: Int,
    collector: FlowCollector<*>
) {
    (collector as FlowCollector<Any?>)
        .emit(Result.Loading)

    val dataSource = repository.newsRemoteDataSource

    collector.emit(
        safeApiCall {
            // The news id, page and page size reach the call unchanged, with no range checks here.
            CommentsForNewsCoroutine(
                dataSource,
                newsId,
                page,
                pageSize
            )()
        }
    )
}
