/*
 * Sends a like or dislike for one comment and updates the news detail screen to match the result.
 * A cold flow is built whose producer, commentLikeDislikeContinuation, is handed this flow's
 * collector to emit Result values into. collect runs that producer and handles each emission in
 * order, so the call suspends until the producer finishes. A Failure shows a generic error
 * snackbar. A Success lets the server's status decide whether the item's like state is swapped and
 * which snackbar colour is used.
 */
package app.news.coroutines

import app.effects.showSnackbarWithDefaults
import app.network2.Result
import com.brirobex.app.news.NewsDetailActivity
import com.brirobex.app.news.models.news_comments.CommentGroupItem
import com.brirobex.app.news.models.news_comments.LikeDislikeData
import com.brirobex.app.news.models.news_comments.ReplyItem
import com.brirobex.supr.R
import com.brirobex.app.news.models.common.CommonResponse
import kotlinx.coroutines.flow.collect
import kotlinx.coroutines.flow.flow

internal suspend fun LikeDislikeContinuation(
    activity: NewsDetailActivity,
    commentId: Int,
    isLike: Boolean,
    type: Any
) {
    val newsDetailViewModel = activity.viewModel
    val data = LikeDislikeData(
        commentId = commentId,
        isLike = isLike
    )
    flow<Result<CommonResponse>> {
        // Passing the FlowCollector lets the helper emit straight into this flow, and nothing is
        // requested until collect below starts the block.
        commentLikeDislikeContinuation(newsDetailViewModel.newsRepository, data, this)
    }.collect { result ->
        when (result) {
            is Result.Failure -> {
                showSnackbarWithDefaults(
                    activity.binding.root,
                    activity.resources.getString(R.string.somethingWentWrong),
                    R.color.snack_error,
                    -1
                )
            }

            is Result.Error, Result.Loading -> {

            }

            is Result.Success -> {
                val disLikeResp = result.value
                // Only the exact status string "SUCCESS" counts as success. Any other status
                // leaves the item unchanged and shows the server's message in the error colour.
                if (disLikeResp.status == "SUCCESS") {
                    // type is Any, so only a ReplyItem or a CommentGroupItem gets its like state
                    // swapped. Any other object is left unchanged locally but still produces the
                    // success snackbar.
                    if (type is ReplyItem) {
                        type.swapLikeDislike()
                    } else if (type is CommentGroupItem) {
                        type.swapLikeDislike()
                    }
                    showSnackbarWithDefaults(
                        activity.binding.root,
                        disLikeResp.message.toString(),
                        R.color.snack_success,
                        -1
                    )
                } else {
                    showSnackbarWithDefaults(
                        activity.binding.root,
                        disLikeResp.message.toString(),
                        R.color.snack_error,
                        -1
                    )
                }
            }
        }
    }
}
