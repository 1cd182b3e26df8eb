/*
 * Loads the details of one watchlist and assigns each emitted value to watchListDetailsLiveData
 * until the flow completes.
 */
package app.watchlist

import com.brirobex.app.watchlist.WatchlistViewModel
import kotlinx.coroutines.flow.collect

class WatchlistDetailsLoader(
    private val viewModel: WatchlistViewModel,
    private val watchListId: Int
) {
    suspend fun loadDetails() {
        viewModel.repository.getWatchListDetails(watchListId).collect {
            viewModel.watchListDetailsLiveData.value = it
        }
    }
}
