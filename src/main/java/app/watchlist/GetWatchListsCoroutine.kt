package app.watchlist

/**
 * Returns service.getAllWatchlists unchanged. Entries in the list may be null.
 */
suspend fun WatchListService.getWatchLists(): WebResponse<MutableList<Watchlist?>> {
    return service.getAllWatchlists()
}
