package app.watchlist

/**
 * Hands both ids straight to service, with no handling of its own.
 */
suspend fun WatchListService.addPLayersInWatchList(watchlistId: Int, playerId: Int): WebResponse<List<PlayerDetailsModel>> {
    return service.addPlayerToWatchlist(watchlistId, playerId)
}
