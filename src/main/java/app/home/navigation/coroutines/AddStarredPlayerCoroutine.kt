/*
 * Suspending extension that passes a player id through to the api's starred-watchlist call.
 */
package app.home.navigation.coroutines

public suspend fun NavRemoteDataSource.AddStarredPlayerCoroutine(playerId: Int)=
    api.addPlayerToStarredWatchlist(playerId)
