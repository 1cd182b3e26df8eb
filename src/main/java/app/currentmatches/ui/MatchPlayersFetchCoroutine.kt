/*
 * Passes matchId unchanged to the api's match-players call and returns its result.
 */
package app.currentmatches.ui

suspend fun CurrentMatchesRemoteDataSource.fetchMatchPlayers(matchId :Any) = api.getMatchPlayers(matchId)
