package app.issues.ui

import app.network2.Result

// Emits a loading state first, then the data source result
suspend inline fun IssuesRepositoryGetAnsOfSubIssueCoroutine(repository:IssuesRepository,queryId: Int,flow: kotlinx.coroutines.flow.FlowCollector<Result<IssueAnswerOfSubIssueModel>>) {  flow.emit(Result.Loading)
// If this throws, collectors have already received Loading and see no result.
val response = repository.dataSource.getAnsOfSubIssue(queryId)
    flow.emit(response)}
