/*
 * Forwards the paging and category arguments unchanged to the remote matches request.
 */
package app.effects

internal suspend fun opinioMatchesFetch(dataSource: OpinioRemoteDataSource, pageNumber: Int, pageSize: Int, category: Int) =
    dataSource.api.getOpinioMatches(pageNumber, pageSize, category)
