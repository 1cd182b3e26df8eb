/*
 * Calls the API's unpinPlayer with the stored limit and returns its result directly.
 */
package app.playerprofile

internal class UnpinnedPlayerContinuation(private val remoteDataSource: PlayersRemoteDataSource, private val limit: Int) {
    suspend fun invoke() = remoteDataSource.api.unpinPlayer(limit)
}
