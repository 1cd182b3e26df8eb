package app.home.navigation.coroutines

import app.network2.Result
import com.brirobex.app.safeApiCall
import kotlinx.coroutines.flow.FlowCollector

class AddPlayerInStarredListCoroutine(private val repository: NavRepository, private val playerId: Int) {

    /**
     * Emits Loading first, then the request result for the given playerId.
     */
    suspend fun run(flowCollector: FlowCollector<Result>) {
        flowCollector.emit(Result.Loading)
        flowCollector.emit(safeApiCall(AddStarredPlayerCoroutine(repository.remoteDataSource, playerId)))
    }
}
