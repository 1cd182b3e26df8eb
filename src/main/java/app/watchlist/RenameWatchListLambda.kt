/*
 * Returns the service's raw rename result for one watchlist, with no Loading emission or
 * safeApiCall wrapping.
 */
package app.watchlist

class RenameWatchListLambda(
    private val remoteDataSource: WatchListService,
    private val watchListId: Int,
    private val newName: String
) {

    suspend operator fun invoke(): Any {
        return remoteDataSource.service.renameWatchlist(watchListId, newName)
    }
}
