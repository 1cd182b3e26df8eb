/*
 * Binds one paged player search to a flow collector; fetch must run inside the flow that owns that
 * collector, since emit is only valid there.
 */
package app.research

import app.core.safeApiCall
import app.network2.Result
import kotlinx.coroutines.flow.FlowCollector

/**
 * Emits Loading, then the result of GET players/home/searchPlayers for [query].
 */
class SearchResearchPlayersRepositoryFetch(
	private val flowCollector: FlowCollector<Result<Any>>,
	private val repository: ResearchRepository,
	private val pageIndex: Int,
	private val pageSize: Int,
	private val query: String
) {
	suspend fun fetch() {
		flowCollector.emit(Result.Loading)
		val response = safeApiCall {
			SearchResearchPlayersRemoteFetch(repository.remoteDataSource, pageIndex, pageSize, query).fetch()
		}
		// Unchecked cast only; the response is not converted.
		flowCollector.emit(response as Result<Any>)
	}
}
