/*
 * Calls getPinnedPlayersDetails with no arguments and returns its result directly.
 */
package app.playerprofile

internal class PinPlayerContinuation(private val remoteDataSource: PlayersRemoteDataSource) {
    suspend fun invoke() = remoteDataSource.api.getPinnedPlayersDetails()
}
