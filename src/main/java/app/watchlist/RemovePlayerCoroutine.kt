package app.watchlist

/**
 * Hands both ids straight to service, with no handling of its own.
 */
suspend fun WatchListService.removePlayerFromWatchlist(watchlistId: Int, playerId: Int): WebResponse<List<PlayerDetailsModel>> {
    return service.removePlayerFromWatchlist(watchlistId, playerId)
}
