/*
 * Feeds one live-contest page fetch into a caller's flow collector, for use inside a flow builder.
 */
package app.effects

import app.network2.Result
import app.core.safeApiCall
import com.brirobex.app.rennetra.question_list.models.contest.ContestResponse
import kotlinx.coroutines.flow.FlowCollector

// Emits Loading first, then the result of the API call.
suspend fun opinioLiveContestCoroutine(repository: OpinioRepository, pageSize: Int, offset: Int, flowCollector: FlowCollector<Result<ContestResponse>>) {
        flowCollector.emit(Result.Loading)
        // Builds the fetch object, then invokes it inside safeApiCall.
        flowCollector.emit(safeApiCall { OpinioLiveContestFetch(repository.dataSource, pageSize, offset)() })
    }
