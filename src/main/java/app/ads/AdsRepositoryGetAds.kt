/*
 * Emits a Loading state into the caller's collector, then runs the ads request through safeApiCall
 * and emits its result.
 */
package app.ads

import app.core.ApiClient
import app.network2.Result
import kotlinx.coroutines.flow.FlowCollector

suspend fun AdsRepository.getAds(
    collector: FlowCollector<Any?>,
    perPage: Int,
    offset: Int
) {
    collector.emit(Result.Loading)
    val response = ApiClient.safeApiCall {
        remoteDataSource.api.getAds(perPage, offset)
    }
    collector.emit(response)
}
