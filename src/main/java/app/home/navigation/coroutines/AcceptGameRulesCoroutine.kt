package app.home.navigation.coroutines

import app.network2.Result
import com.brirobex.app.safeApiCall
import kotlinx.coroutines.flow.FlowCollector

class AcceptGameRulesCoroutine(private val repository: NavRepository) {

    /**
     * Emits Loading before the request so collectors can show progress first.
     */
    suspend fun run(flowCollector: FlowCollector<Result>) {
        flowCollector.emit(Result.Loading)
        flowCollector.emit(safeApiCall(AcceptGameRulesCoroutine2(repository.remoteDataSource)))
    }
}
