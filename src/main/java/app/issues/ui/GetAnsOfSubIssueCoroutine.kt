/*
 * Suspends while fetching one sub-issue's answer from the data source's API.
 */
package app.issues.ui

suspend fun getAnsOfSubIssueCoroutine(dataSource: IssuesDataSource,queryId: Int  ) = dataSource.api.getAnswerOfSubIssue(queryId)
