package app.issues.ui

import app.network2.Result
import app.core.safeApiCall
import com.brirobex.app.transaction.assistant.model.GetIssuesResponse

// Emits a loading state first, then the data source result
suspend inline fun IssuesRepositoryGetAnsOfSubIssueCoroutine(repository:IssuesRepository,queryId: Int,flow: kotlinx.coroutines.flow.FlowCollector<Result<GetIssuesResponse>>) {  flow.emit(Result.Loading)
// A failed call arrives as a Result error, after Loading.
val response = safeApiCall { getAnsOfSubIssueCoroutine(repository.dataSource, queryId) }
    flow.emit(response)}
