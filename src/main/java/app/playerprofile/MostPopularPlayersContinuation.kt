/*
 * Fetches most popular players by passing limit unchanged to getMostPopularPlayers.
 */
package app.playerprofile

internal class MostPopularPlayersContinuation(private val remoteDataSource: PlayersRemoteDataSource, private val limit: Int) {
    suspend fun invoke() = remoteDataSource.api.getMostPopularPlayers(limit)
}
