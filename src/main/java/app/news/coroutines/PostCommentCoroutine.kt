/*
 * Builds a PostComments request from the activity's comment state, with the parent comment id only
 * when replying, and runs postCommentContinuation inside a flow whose results go to
 * PostCommentResultCollector.
 */
package app.news.coroutines

import com.brirobex.app.news.NewsDetailActivity
import com.brirobex.app.news.models.news_comments.PostComments

class PostCommentCoroutine(private val activity: NewsDetailActivity) {

    suspend operator fun invoke() {
        kotlinx.coroutines.flow.flow<app.network2.Result<*>> { postCommentContinuation(activity.viewModel.newsRepository, PostComments(
                activity.newsId,
                if (activity.isReplying) activity.replyCommentId else null,
                activity.commentText,
                activity.isReplying
            ), this)
        }.collect(PostCommentResultCollector(activity))
    }
}
