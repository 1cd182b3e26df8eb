/*
 * Removes the selected watchlist and wraps each emitted result in a ValueHolder, posting it to the
 * view model's watchListAddLiveData.
 */
package app.watchlist

import app.util.ValueHolder
import com.brirobex.app.watchlist.WatchlistViewModel
import kotlinx.coroutines.flow.collect

class RemoveWatchListTask (
    private val viewModel: WatchlistViewModel,
    private val selectedWatchListId: Int
) {
    suspend fun removeWatchList() {
        viewModel.repository.removeWatchList(selectedWatchListId).collect {
            viewModel.watchListAddLiveData.value = ValueHolder(it)
        }
    }
}
