/*
 * Searches players by calling searchPlayersHome with offset, limit and query, in that argument
 * order.
 */
package app.playerprofile

internal class SearchAllPlayersContinuation(private val remoteDataSource: PlayersRemoteDataSource, private val offset: Int, private val limit: Int, private val query: String) {
    suspend fun invoke() = remoteDataSource.api.searchPlayersHome(offset,limit,query)
}
