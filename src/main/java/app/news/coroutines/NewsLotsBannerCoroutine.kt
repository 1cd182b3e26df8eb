/*
 * Returns the news API's lots banner redirection response, untyped as Any?.
 */
package app.news.coroutines

//News to lots banner
class NewsLotsBannerCoroutine(
    private val repo : NewsRemoteDataSource
) : suspend () -> Any? {

    override suspend operator fun invoke(): Any?{

        return  repo.api.getNewsLotsBannerRedirection()
    }
}
