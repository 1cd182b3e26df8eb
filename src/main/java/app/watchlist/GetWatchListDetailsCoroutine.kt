package app.watchlist

/**
 * Hands watchlistId straight to service, with no handling of its own.
 */
suspend fun WatchListService.getWatchListDetails(watchlistId: Int): WebResponse<WatchListDetailsResponse> {
    return service.getWatchlistDetails(watchlistId)
}
