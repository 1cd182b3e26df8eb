package app.watchlist

/**
 * Passes straight to service.addWatchlist, with no handling of its own.
 */
suspend fun WatchListService.addWatchList(): WebResponse<AddWatchListResponse> {
    return service.addWatchlist()
}
