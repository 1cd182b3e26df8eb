/*
 * Passes the match id and page straight to the remote match-details call.
 */
package app.effects

internal suspend fun matchDetailsFetch(dataSource: OpinioRemoteDataSource, matchId: String, page: Int) =
    dataSource.api.getMatchDetails(matchId, page)
