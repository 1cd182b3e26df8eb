package app.ipo

import app.network2.Result
import app.safeApiCall
import kotlinx.coroutines.flow.flow

fun cancelIpoOrderCoroutine(repository: IpoRemoteRepository, orderId: String) = flow {
        emit(Result.Loading)
        // Loading goes out first so collectors can show progress before the result arrives. The
        // flow is cold, so each collection sends a new cancel request.
        emit(safeApiCall(CancelIpoOrderCoroutine2(repository.remoteSource, orderId)))
}
