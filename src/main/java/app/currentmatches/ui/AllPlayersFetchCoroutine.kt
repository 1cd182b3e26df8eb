/*
 * Suspends on the api call that returns all players of the running match.
 */
package app.currentmatches.ui

suspend fun CurrentMatchesRemoteDataSource.fetchAllPlayers() = api.getAllPlayersOfRunningMatch()
