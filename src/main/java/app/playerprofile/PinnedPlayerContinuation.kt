/*
 * Calls the API's pinPlayer, passing the stored limit as its only argument.
 */
package app.playerprofile

internal class PinnedPlayerContinuation(private val remoteDataSource: PlayersRemoteDataSource, private val limit: Int) {
    suspend fun invoke() = remoteDataSource.api.pinPlayer(limit)
}
