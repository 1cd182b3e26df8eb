/*
 * Builds a cold flow that emits Loading, then the safeApiCall-wrapped sub-issue fetch for issueId;
 * the request runs again on each collection.
 */
package app.issues.ui

import app.network2.Result
import app.core.safeApiCall
import com.brirobex.app.transaction.assistant.model.GetIssuesResponse
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow

suspend fun IssuesRepository.SubIssuesFlow(issueId:Int):Flow<Result<GetIssuesResponse>> = flow{
    emit(Result.Loading)
    emit(
        safeApiCall {
            getSubIssuesCoroutine(dataSource, issueId)
        }
    )
}
