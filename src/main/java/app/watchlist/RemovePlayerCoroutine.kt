/*
 * Forwards both ids to service.removePlayerFromWatchlist; the result shares the add-player
 * response type.
 */
package app.watchlist

import com.brirobex.app.watchlist.model.addplayerinwatchlist.AddPlayerInWatchlistResponse

suspend fun WatchListService.removePlayerFromWatchlist(watchlistId: Int, playerId: Int): AddPlayerInWatchlistResponse {
    return service.removePlayerFromWatchlist(watchlistId, playerId)
}
