package app.news.coroutines

import com.brirobex.app.news.models.news_comments.PostComments

// News Comment POST
suspend fun postCommentRemoteContinuation(
    dataSource: NewsRemoteDataSource,
    comments: PostComments
) = dataSource.api.postComment(comments)
