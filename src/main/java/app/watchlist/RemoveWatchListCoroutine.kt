/*
 * Forwards watchlistId to service.removeWatchlist; the result reuses the watchlist-add response
 * type.
 */
package app.watchlist

import com.brirobex.app.watchlist.model.watchlistadd.WatchListAddResponse

suspend fun WatchListService.removeWatchList(watchlistId: Int): WatchListAddResponse {
    return service.removeWatchlist(watchlistId)
}
