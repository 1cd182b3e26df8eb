/*
 * Searches players by calling searchPlayers with page, query and limit, in that argument order.
 */
package app.playerprofile

internal class SearchPlayersContinuation(private val remoteDataSource: PlayersRemoteDataSource, private val page: Int, private val query: String, private val limit: Int) {
    suspend fun invoke() = remoteDataSource.api.searchPlayers(page, query, limit)
}
