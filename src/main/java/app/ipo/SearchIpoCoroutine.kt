/*
 * Builds a cold flow for one page of IPO search. It emits Loading, then the safeApiCall-wrapped
 * searchIPO result, with every argument passed through unchanged.
 */
package app.ipo

import app.network2.Result
import app.core.safeApiCall
import com.brirobex.app.ipo.model.search.SearchIPOResponse
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow

fun searchIpoCoroutine(repository: IpoRemoteRepository, pageNumber: Int, keyword: String, sortOrder: String, pageSize: Int, search: Int): Flow<Result<SearchIPOResponse>> = flow {
        emit(Result.Loading)
        emit(safeApiCall { repository.remoteSource.searchIPO(pageNumber, keyword, sortOrder, pageSize, search) })
}
