package app.ipo

import app.network2.Result
import app.safeApiCall
import kotlinx.coroutines.flow.flow

fun searchIpoCoroutine(repository: IpoRemoteRepository, pageNumber: Int, keyword: String, sortOrder: String, pageSize: Int, search: Int) = flow {
        // Loading goes out first so collectors can show progress before the search result arrives.
        // The flow is cold, so each collection runs the search again.
        emit(Result.Loading)
        emit(safeApiCall(
            IpoSearchCoroutine(repository.remoteSource, pageNumber, keyword, sortOrder, pageSize, search))
        )
}
