package app.research

import app.core.safeApiCall
import app.network2.Result
import kotlinx.coroutines.flow.FlowCollector

class IplRankingInfoRepositoryFetch(
	private val flowCollector: FlowCollector<Result<Any>>,
	private val repository: ResearchRepository,
	private val rankingKey: String
) {
	// Emits the loading state first, then the result of the remote call
	suspend fun fetch() {
		// Loading goes out before the request, so collectors can show progress while it runs.
		flowCollector.emit(Result.Loading)
		val response = safeApiCall {
			IplRankingInfoRemoteFetch(repository.remoteDataSource, rankingKey).fetch()
		}
		// The cast widens the response to the collector's Result<Any> type.
		flowCollector.emit(response as Result<Any>)
	}
}
