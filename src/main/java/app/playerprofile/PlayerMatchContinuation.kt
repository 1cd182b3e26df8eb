package app.playerprofile

/**
 * playerId comes before noOfLastMatches, matching getPlayerMatchPerformance's parameter order.
 */
internal class PlayerMatchContinuation(
    private val remoteDataSource: PlayersRemoteDataSource,
    private val playerId: Int,
    private val noOfLastMatches: String,
) {
    suspend fun invoke() = remoteDataSource.api.getPlayerMatchPerformance(playerId, noOfLastMatches)
}
