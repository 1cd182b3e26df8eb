/*
 * Sends a like or dislike for a news comment and reports progress on a flow: it emits
 * Result.Loading first, then the value safeApiCall returns for the remote call.
 */
package app.news.coroutines

import app.core.safeApiCall
import app.network2.Result
import com.brirobex.app.news.models.news_comments.LikeDislikeData
import kotlinx.coroutines.flow.FlowCollector

// News Comment Like / Dislike
suspend fun commentLikeDislikeContinuation(
    repository: NewsRepository,
    likeDislikeData: LikeDislikeData,
    collector: FlowCollector<*>
) {
    (collector as FlowCollector<Any?>).emit(Result.Loading)

    val dataSource = repository.newsRemoteDataSource

    collector.emit(
        safeApiCall {
            // The call object is built and run at once through its invoke operator, so the request
            // starts only inside safeApiCall.
            CommentLikeDislikeCoroutine(
                dataSource,
                likeDislikeData
            )()
        }
    )
}
