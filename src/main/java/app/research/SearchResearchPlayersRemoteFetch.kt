/*
 * Asks the remote API for one page of players matching the query.
 */
package app.research

class SearchResearchPlayersRemoteFetch(
	private val source: ResearchRemoteDataSource,
	private val pageIndex: Int,
	private val pageSize: Int,
	private val query: String
) {
	/**
	 * The API takes page size before page index.
	 */
	suspend fun fetch() = source.api.searchPlayers(pageSize, pageIndex, query)
}
