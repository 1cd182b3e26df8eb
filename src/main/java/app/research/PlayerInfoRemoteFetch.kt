/*
 * Asks the remote API for one player's statistics in the given season.
 */
package app.research

class PlayerInfoRemoteFetch(
	private val source: ResearchRemoteDataSource,
	private val playerId: String,
	private val seasonId: Int
) {
	suspend fun fetch() = source.api.getPlayerStatistics(playerId, seasonId)
}
