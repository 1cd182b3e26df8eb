package app.news.coroutines

import com.brirobex.app.news.NewsDetailActivity
import com.brirobex.app.news.models.news_comments.PostComments

class PostCommentCoroutine(private val activity: NewsDetailActivity) {

    /**
     * The parent comment id goes out only while replying; a top-level comment sends null instead.
     */
    suspend operator fun invoke() {
        activity.viewModel.postComments(
            PostComments(
                activity.newsId,
                if (activity.isReplying) activity.replyCommentId else null,
                activity.commentText,
                activity.isReplying
            )
        ).collect(PostCommentResultCollector(activity))
    }
}
