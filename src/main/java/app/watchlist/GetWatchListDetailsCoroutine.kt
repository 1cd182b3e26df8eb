/*
 * Forwards watchlistId to service.getWatchlistDetails and returns the response it suspends for.
 */
package app.watchlist

import com.brirobex.app.watchlist.model.watchlistdetails.WatchListDetailsResponse

suspend fun WatchListService.getWatchListDetails(watchlistId: Int): WatchListDetailsResponse {
    return service.getWatchlistDetails(watchlistId)
}
