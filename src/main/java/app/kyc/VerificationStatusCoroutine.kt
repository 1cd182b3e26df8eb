/*
 * Emits a loading state, then fetches the verification status through ApiClient.safeApiCall and
 * emits whatever result that call returns.
 */
package app.kyc

import app.core.ApiClient
import app.network2.Result
import kotlinx.coroutines.flow.FlowCollector

/***************** VERIFICATION STATUS *****************/
class VerificationStatusCoroutine(
    private val repository: KycRepository
) : suspend (FlowCollector<Result<Any?>>) -> Unit {

    override suspend operator fun invoke(collector: FlowCollector<Result<Any?>>) {
        collector.emit(Result.Loading)
        val result = ApiClient.safeApiCall {
            // The request takes no arguments and relies only on the repository's data source.
            repository.dataSource.verificationStatusDataSourceCoroutine()
        }
        collector.emit(result)
    }
}
