/*
 * Returns getPlayerDetails(limit) from the data source's API without wrapping it.
 */
package app.playerprofile

internal class PlayersBasicDetailsContinuation(private val remoteDataSource: PlayersRemoteDataSource, private val limit: Int) {
    suspend fun invoke() = remoteDataSource.api.getPlayerDetails(limit)
}
