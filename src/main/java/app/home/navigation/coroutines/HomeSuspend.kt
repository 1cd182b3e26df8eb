/*
 * Emits Loading, then the safeApiCall result of HomeJob on the repository's remote data source,
 * into whichever collector invoke receives.
 */
package app.home.navigation.coroutines

import app.core.safeApiCall
import app.network2.Result
import kotlinx.coroutines.flow.FlowCollector

class HomeSuspend(
    private val repository: NavRepository
) {
    suspend operator fun invoke(
        collector: FlowCollector<Result<Any?>>
    ) {
        collector.emit(Result.Loading)
        collector.emit(
            safeApiCall { HomeJob(repository.remoteDataSource).run() }
        )
    }
}
