/*
 * Removes the player with this id from the starred watchlist via the nav API.
 */
package app.home.navigation.coroutines

class RemovePlayerFromStarredWatchlistJob (private val repository: NavRemoteDataSource, private val id: Int )
     {

    suspend fun run() = repository.api.removePlayerFromStarredWatchlist(id)
}
