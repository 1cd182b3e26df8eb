package app.issues.ui

import app.network2.Result

// Emits a loading state first, then the data source result
suspend inline fun IssuesRepositoryGetIssuesCoroutine(repository:IssuesRepository,flow: kotlinx.coroutines.flow.FlowCollector<Result<IssueListModel>>){ flow.emit(Result.Loading)
    // If this throws, collectors are left holding Loading with no result.
    val response =  repository.dataSource.getIssues()
    flow.emit(response)
}
