/*
 * Suspends on service.getAllWatchlists without arguments and returns its response unchanged.
 */
package app.watchlist

import com.brirobex.app.watchlist.model.watchlists.WatchListResponse

suspend fun WatchListService.getWatchLists(): WatchListResponse {
    return service.getAllWatchlists()
}
