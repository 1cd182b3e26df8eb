/*
 * Feeds one paged, category-filtered matches fetch into a caller's flow collector, for use inside
 * a flow builder.
 */
package app.effects

import app.network2.Result
import app.core.safeApiCall
import com.brirobex.app.rennetra.question_list.models.OpinioMatchesResponse
import kotlinx.coroutines.flow.FlowCollector

// Emits Loading first, then the result of the API call.
suspend fun opinioMatchesCoroutine(
        repository: OpinioRepository,
        pageNumber: Int,
        pageSize: Int,
        category: Int,
        flowCollector: FlowCollector<Result<OpinioMatchesResponse>>
    ) {
        flowCollector.emit(Result.Loading)
        // Arguments pass through in order; safeApiCall's return is emitted as the second value.
        flowCollector.emit(safeApiCall { opinioMatchesFetch(repository.dataSource, pageNumber, pageSize, category) })
    }
