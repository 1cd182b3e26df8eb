/*
 * Feeds one match-details fetch for a match and user id into a caller's flow collector inside a
 * flow builder.
 */
package app.effects

import app.network2.Result
import app.core.safeApiCall
import com.brirobex.app.rennetra.question_list.models.OpinioMatchDetailsResponse
import kotlinx.coroutines.flow.FlowCollector

// Emits Loading first, then the result of the API call.
suspend fun opinioMatchDetailsCoroutine(
        repository: OpinioRepository,
        matchId: String,
        userId: Int,
        flowCollector: FlowCollector<Result<OpinioMatchDetailsResponse>>
    ) {
        flowCollector.emit(Result.Loading)
        // safeApiCall's return is emitted unchanged as the second value.
        flowCollector.emit(safeApiCall { matchDetailsFetch(repository.dataSource, matchId, userId) })
    }
