/*
 * Passes all four arguments, in the same order, to api.getPlayerMatches and returns its result.
 */
package app.playerprofile

suspend fun PlayersRemoteDataSource.MatchDetailsSuspend(
    fixtureId: Int,
    season: Int,
    page: Int,
    pageSize: Int
) =
    api.getPlayerMatches(fixtureId, season, page, pageSize)
