/*
 * Fetches one page of the news list from the news API.
 */
package app.news.coroutines

class NewsListCoroutine(
    private val repo : NewsRemoteDataSource,
    private val page: Int
) : suspend () -> Any? {

    override suspend operator fun invoke(): Any? {

        return repo.api.getNews(page)
    }
}
