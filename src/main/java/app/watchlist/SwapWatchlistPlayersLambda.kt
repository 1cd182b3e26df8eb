/*
 * Returns the service's raw result of swapping two player positions in one watchlist, with no
 * safeApiCall wrapping.
 */
package app.watchlist

class SwapWatchlistPlayersLambda(
    private val remoteDataSource: WatchListService,
    private val watchListId: Int,
    private val fromIndex: Int,
    private val toIndex: Int
) {

    suspend operator fun invoke(): Any {
        return remoteDataSource.service.swapPlayers(watchListId, fromIndex, toIndex)
    }
}
