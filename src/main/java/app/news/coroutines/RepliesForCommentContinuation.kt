/*
 * Loads one page of replies to a comment as a flow. Result.Loading is emitted before the value
 * safeApiCall returns for the fetch.
 */
package app.news.coroutines

import app.core.safeApiCall
import app.network2.Result
import kotlinx.coroutines.flow.FlowCollector

// News Replies GET
suspend fun repliesForCommentContinuation(
    repository: NewsRepository,
    commentId: Int,
    page: Int,
    pageSize: Int,
    collector: FlowCollector<*>
) {
    (collector as FlowCollector<Any?>)
        .emit(Result.Loading)

    val dataSource = repository.newsRemoteDataSource

    collector.emit(
        safeApiCall {
            // The comment id, page and page size are passed through unchanged, so paging bounds
            // are not checked here.
            RepliesForCommentCoroutine(
                dataSource,
                commentId,
                page,
                pageSize
            )()
        }
    )
}
