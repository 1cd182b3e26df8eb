package app.watchlist

/**
 * Hands watchlistId straight to service, with no handling of its own.
 */
suspend fun WatchListService.removeWatchList(watchlistId: Int): WebResponse<RemoveWatchListResponse> {
    return service.removeWatchlist(watchlistId)
}
