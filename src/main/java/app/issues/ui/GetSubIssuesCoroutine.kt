/*
 * Suspends while fetching the sub-issues of one issue id from the API.
 */
package app.issues.ui

suspend fun getSubIssuesCoroutine(dataSource: IssuesDataSource,queryId: Int  ) = dataSource.api.getSubIssuesByIssueId(queryId)
