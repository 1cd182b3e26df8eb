/*
 * Sends the like or dislike for a comment to the news API and returns the raw response as Any?.
 */
package app.news.coroutines

import com.brirobex.app.news.models.news_comments.LikeDislikeData

//Comment like dislike
class CommentLikeDislikeCoroutine(
    private val repo : NewsRemoteDataSource,
    private val commentLikeDislikeData: LikeDislikeData
) : suspend () -> Any? {

    override suspend operator fun invoke(): Any? {

        return repo.api.likeDislikeComment(commentLikeDislikeData)
    }
}
