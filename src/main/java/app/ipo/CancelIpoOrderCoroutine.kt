/*
 * Builds a cold flow that emits Loading, then the safeApiCall-wrapped cancelIpo result for
 * orderId, once collected.
 */
package app.ipo

import app.network2.Result
import app.core.safeApiCall
import com.brirobex.app.ipo.model.bidipo.BidIPOResponse
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow

fun cancelIpoOrderCoroutine(repository: IpoRemoteRepository, orderId: String): Flow<Result<BidIPOResponse>> = flow {
        emit(Result.Loading)
        emit(safeApiCall { repository.remoteSource.cancelIpo(orderId) })
}
