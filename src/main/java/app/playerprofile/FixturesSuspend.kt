/*
 * Passes season unchanged to api.getFixtures and returns its result.
 */
package app.playerprofile

suspend fun PlayersRemoteDataSource.FixturesSuspend(season: Int) = api.getFixtures(season)
