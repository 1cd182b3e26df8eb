/*
 * Emits Loading, then the Result of the current-match fetch wrapped in ApiClient.safeApiCall, so
 * collectors see Loading first.
 */
package app.currentmatches.ui

import app.core.ApiClient
import app.network2.Result
import kotlinx.coroutines.flow.FlowCollector

suspend fun CurrentMatchesRepository.fetchCurrentMatchFlow(collector: FlowCollector<Result<*>>) {
    collector.emit(Result.Loading)
    val response = ApiClient.safeApiCall {
        dataSource.fetchCurrentMatch()
    }
    collector.emit(response)
}
