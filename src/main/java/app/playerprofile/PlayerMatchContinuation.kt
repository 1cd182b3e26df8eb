package app.playerprofile

/**
 * Limit comes before query, matching getPlayerMatchPerformance's parameter order.
 */
internal class PlayerMatchContinuation(
    private val remoteDataSource: PlayersRemoteDataSource,
    private val limit: Int,
    private val query: String,
) {
    suspend fun invoke() = remoteDataSource.api.getPlayerMatchPerformance(limit, query)
}
