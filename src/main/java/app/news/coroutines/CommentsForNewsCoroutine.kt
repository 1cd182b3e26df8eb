/*
 * Fetches one page of comments for a news item by passing newsId, page and limit straight to the
 * API.
 */
package app.news.coroutines

//Comments of news
class CommentsForNewsCoroutine(
    private val repo : NewsRemoteDataSource,
    private val newsId: Int,
    private val page: Int,
    private val limit: Int
) : suspend () -> Any? {

    override suspend operator fun invoke(): Any? {

        return repo.api.getComments(newsId, page, limit)
    }
}
