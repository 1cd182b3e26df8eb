/*
 * Suspends on service.addWatchlist with no arguments and returns its response.
 */
package app.watchlist

import com.brirobex.app.watchlist.model.watchlistadd.WatchListAddResponse

suspend fun WatchListService.addWatchList(): WatchListAddResponse {
    return service.addWatchlist()
}
