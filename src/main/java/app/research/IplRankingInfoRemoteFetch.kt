/*
 * Asks the remote API for competition statistics under the stored ranking key.
 */
package app.research

class IplRankingInfoRemoteFetch(
	private val source: ResearchRemoteDataSource,
	private val rankingKey: String
) {
	suspend fun fetch() = source.api.getCompetitionStatistics(rankingKey)
}
