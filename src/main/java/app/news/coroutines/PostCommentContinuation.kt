/*
 * Posts a new news comment as a flow. It emits Result.Loading, then the value safeApiCall returns
 * once the post completes.
 */
package app.news.coroutines

import app.core.safeApiCall
import app.network2.Result
import com.brirobex.app.news.models.news_comments.PostComments
import kotlinx.coroutines.flow.FlowCollector

// News Comment POST
suspend fun postCommentContinuation(
    repository: NewsRepository,
    comments: PostComments,
    collector: FlowCollector<*>
) {
    (collector as FlowCollector<Any?>)
        .emit(Result.Loading)

    val dataSource = repository.newsRemoteDataSource

    collector.emit(
        safeApiCall {
            // Unlike the other calls, this one is a plain function that hands the comment straight
            // to dataSource.api.postComment.
            postCommentRemoteContinuation(
                dataSource,
                comments
            )
        }
    )
}
