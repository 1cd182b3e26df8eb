/*
 * Emits a loading state, then runs the PAN validation request through ApiClient.safeApiCall and
 * emits its result, so collectors see Loading first and the call's outcome second.
 */
package app.kyc

import app.core.ApiClient
import app.network2.Result
import com.brirobex.app.kyc.model.ValidatePanData
import kotlinx.coroutines.flow.FlowCollector

/***************** VALIDATE PAN *****************/
class ValidatePanCoroutine(
    private val repository: KycRepository,
    private val panData: ValidatePanData
) : suspend (FlowCollector<Result<Any?>>) -> Unit {

    override suspend operator fun invoke(collector: FlowCollector<Result<Any?>>) {
        // Loading goes out before the request starts, so the UI can show progress while the call
        // suspends.
        collector.emit(Result.Loading)
        val result = ApiClient.safeApiCall {
            repository.dataSource.validatePanDataSourceCoroutine(panData)
        }
        collector.emit(result)
    }
}
