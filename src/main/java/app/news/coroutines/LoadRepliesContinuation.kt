/*
 * Fetches the next batch of up to 5 replies for one comment and adds them to that comment's group.
 * The offset comes from the group's offsetValue, and the request goes through
 * repliesForCommentContinuation. A successful response with status "SUCCESS" and a non-null reply
 * list is passed to addReplies. Nothing here advances offsetValue. A Failure shows a generic error
 * snackbar, while Error, Loading and any other status are ignored without feedback.
 */
package app.news.coroutines

import app.effects.showSnackbarWithDefaults
import app.network2.Result
import com.brirobex.app.news.NewsDetailActivity
import com.brirobex.app.news.models.news_comments.Comments
import com.brirobex.app.news.models.news_comments.CommentsGroup
import com.brirobex.supr.R
import com.brirobex.app.news.models.news_comments.RepliesResponse
import kotlinx.coroutines.flow.collect
import kotlinx.coroutines.flow.flow

internal suspend fun LoadRepliesContinuation(
    activity: NewsDetailActivity,
    it: Comments,
    commentsGroup: CommentsGroup
) {
    val newsDetailViewModel = activity.viewModel
    val commentId = it.commentId
    // The offset is read once before the request, so two overlapping calls for the same group
    // would request the same batch.
    val offset = commentsGroup.offsetValue
    val count = 5
    // count replies from offset (perPage, offSetValue).
    flow<Result<RepliesResponse>> {
        repliesForCommentContinuation(newsDetailViewModel.newsRepository, commentId, count, offset, this)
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
                val repliesResponse = result.value
                val repliesList = repliesResponse.data?.replies
                // Both checks must pass. An empty but non-null list still reaches addReplies.
                if (repliesResponse.status == "SUCCESS" && repliesList != null) {
                    commentsGroup.addReplies(repliesList)
                }
            }
        }
    }
}
