package app.news.coroutines

import app.effects.showSnackbarWithDefaults
import app.network2.Result
import com.brirobex.app.news.NewsDetailActivity
import com.brirobex.app.news.models.news_comments.Comments
import com.brirobex.app.news.models.news_comments.CommentsGroup
import com.brirobex.supr.R
import kotlinx.coroutines.flow.collect

/**
 * Loads the next 5 replies for one comment, starting from that group's own offset, and adds them
 * to the same group.
 */
internal suspend fun LoadRepliesContinuation(
    activity: NewsDetailActivity,
    it: Comments,
    commentsGroup: CommentsGroup
) {
    val newsDetailViewModel = activity.viewModel
    val commentId = it.commentId
    val offset = commentsGroup.offsetValue
    val count = 5
    repliesForCommentFlow(
        repository = newsDetailViewModel.newsRepository,
        commentId = commentId,
        count = count,
        offset = offset
    ).collect { result ->
        when (result) {
            is Result.Failure -> {
                showSnackbarWithDefaults(
                    activity.binding.parent,
                    activity.resources.getString(R.string.somethingWentWrong),
                    R.color.snack_error,
                    -1
                )
            }

            Result.Loading -> {

            }

            is Result.Success -> {
                val repliesResponse = result.value
                val repliesList = repliesResponse.data?.replies
                // A non-success status or a missing reply list is dropped without any message.
                // Only a failed call shows the snackbar.
                if (repliesResponse.status == "SUCCESS" && repliesList != null) {
                    commentsGroup.addReplies(repliesList)
                }
            }
        }
    }
}
