/*
 * Forwards both ids to service.addPlayerToWatchlist and returns that call's response as is.
 */
package app.watchlist

import com.brirobex.app.watchlist.model.addplayerinwatchlist.AddPlayerInWatchlistResponse

suspend fun WatchListService.addPLayersInWatchList(watchlistId: Int, playerId: Int): AddPlayerInWatchlistResponse {
    return service.addPlayerToWatchlist(watchlistId, playerId)
}
