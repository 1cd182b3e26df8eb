/*
 * Works like the sub-issue flow, but for sub-of-sub-issues: it emits Loading, then the safeApiCall
 * result for issueId, and repeats the request on every new collection.
 */
package app.issues.ui

import app.network2.Result
import app.core.safeApiCall
import com.brirobex.app.transaction.assistant.model.GetIssuesResponse
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow

suspend fun IssuesRepository.SubOfSubIssuesFlow(issueId:Int):Flow<Result<GetIssuesResponse>> = flow{
    emit(Result.Loading)
    emit(
        safeApiCall {
            getSubOfSubIssuesCoroutine(dataSource, issueId)
        }
    )
}
