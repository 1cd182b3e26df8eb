/*
 * Fetches all watchlists and assigns each emitted value to watchListsLiveData as it arrives.
 */
package app.watchlist

import com.brirobex.app.watchlist.WatchlistViewModel
import kotlinx.coroutines.flow.collect

class WatchlistsLoader(
    private val viewModel: WatchlistViewModel
) {
    suspend fun loadWatchLists() {
        viewModel.repository.getWatchList().collect { viewModel.watchListsLiveData.value = it }
    }
}
