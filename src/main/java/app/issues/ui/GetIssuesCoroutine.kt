/*
 * Suspends while fetching the top-level issue list from the data source's API.
 */
package app.issues.ui

suspend fun getIssuesCoroutine(dataSource: IssuesDataSource  ) = dataSource.api.getIssues()
