/*
 * Fetches most emerging players by passing limit unchanged to getMostEmergingPlayers.
 */
package app.playerprofile

internal class MostEmergingPlayersContinuation(private val remoteDataSource: PlayersRemoteDataSource, private val limit: Int) {
    suspend fun invoke() = remoteDataSource.api.getMostEmergingPlayers(limit)
}
