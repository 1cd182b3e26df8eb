package app.issues.ui

import app.network2.Result
import app.core.safeApiCall
import com.brirobex.app.transaction.assistant.model.GetIssuesResponse

// Emits a loading state first, then the data source result
suspend inline fun IssuesRepositoryGetAnsOfSubIssueCoroutine(repository:IssuesRepository,queryId: Int,flow: kotlinx.coroutines.flow.FlowCollector<Result<GetIssuesResponse>>) {  flow.emit(Result.Loading)
// If this throws, collectors have already received Loading and see no result.
val response = safeApiCall { getAnsOfSubIssueCoroutine(repository.dataSource, queryId) }
    flow.emit(response)}
