/*
 * Follows the same pattern as the profile info flow for the state list: the collector gets two
 * emissions, the second being the safeApiCall result.
 */
package app.profile

import app.core.ApiClient
import app.network2.Result
import kotlinx.coroutines.flow.FlowCollector

suspend fun StateListRepositoryFlow(
    fc: FlowCollector<Result<*>>,
    repository: ProfileRepository,
) {
    // Signal loading before the request result arrives
    fc.emit(Result.Loading)
    val result =
        ApiClient.safeApiCall { StateListFetchBlock(repository.remoteDataSource) }
    fc.emit(result)
}
