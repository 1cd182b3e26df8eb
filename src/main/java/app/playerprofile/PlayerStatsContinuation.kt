/*
 * Returns getPlayerStats(limit) from the API directly, without emitting any loading state.
 */
package app.playerprofile

internal class PlayerStatsContinuation(private val remoteDataSource: PlayersRemoteDataSource, private val limit: Int) {
    suspend fun invoke() = remoteDataSource.api.getPlayerStats(limit)
}
