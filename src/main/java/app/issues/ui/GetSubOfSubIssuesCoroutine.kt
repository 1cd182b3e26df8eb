/*
 * Suspends while fetching the sub-issues of one sub-issue id from the API.
 */
package app.issues.ui

suspend fun getSubOfSubIssuesCoroutine(dataSource: IssuesDataSource,queryId: Int  ) = dataSource.api.getSubIssuesBySubIssueId(queryId)
