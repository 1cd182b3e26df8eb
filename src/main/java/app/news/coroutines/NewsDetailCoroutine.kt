/*
 * Fetches the detail of one news item by its id from the news API.
 */
package app.news.coroutines

class NewsDetailCoroutine(
    private val repo : NewsRemoteDataSource,
    private val newsId: Int
) : suspend () -> Any? {

    override suspend operator fun invoke(): Any? {

        return repo.api.getNewsDetail(newsId)
    }
}
