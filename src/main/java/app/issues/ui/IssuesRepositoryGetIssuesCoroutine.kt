package app.issues.ui

import app.network2.Result
import app.core.safeApiCall
import com.brirobex.app.transaction.assistant.model.GetIssuesResponse

// Emits a loading state first, then the data source result
suspend inline fun IssuesRepositoryGetIssuesCoroutine(repository:IssuesRepository,flow: kotlinx.coroutines.flow.FlowCollector<Result<GetIssuesResponse>>){ flow.emit(Result.Loading)
    // A failed call arrives as a Result error, after Loading.
    val response =  safeApiCall { getIssuesCoroutine(repository.dataSource) }
    flow.emit(response)
}
