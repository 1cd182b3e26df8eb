package app.watchlist

import com.brirobex.app.watchlist.WatchlistViewModel
import app.util.ValueHolder
import kotlinx.coroutines.flow.collectLatest

/**
 * Collects the add-watchlist flow and publishes each result to the view model's live data.
 */
class AddWatchListContinuation(
    private val viewModel: WatchlistViewModel
) {

    suspend fun invoke() {
        // Every emitted result replaces the live data value, each wrapped in a new ValueHolder.
        viewModel.repository.addWatchList()
                .collectLatest { result ->
                    viewModel.watchListAddLiveData.value = ValueHolder(result)
                }
    }
}
