/*
 * Fetches one page of replies to a comment by passing commentId, page and limit straight to the
 * API.
 */
package app.news.coroutines

//Replies of comment
class RepliesForCommentCoroutine(
    private val repo : NewsRemoteDataSource,
    private val commentId: Int,
    private val page: Int,
    private val limit: Int
) : suspend () -> Any? {

    override suspend operator fun invoke(): Any? {

        return repo.api.getReplies(commentId, page, limit)
    }
}
