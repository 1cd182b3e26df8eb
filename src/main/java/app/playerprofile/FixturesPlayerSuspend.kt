/*
 * Passes playerId unchanged to api.getFixturePlayers and returns its result.
 */
package app.playerprofile

suspend fun PlayersRemoteDataSource.FixturesPlayerSuspend(playerId: Int) =
    api.getFixturePlayers(playerId)
