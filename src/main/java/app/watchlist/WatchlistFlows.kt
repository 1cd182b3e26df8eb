/*
 * Extension functions that wrap single watchlist requests as cold flows and start the view model's
 * loads. Each flow builder passes its collector, cast to a collector of Result<*>, to a
 * continuation or lambda object built from the holder or from the view model's repository, and
 * that object makes the request and emits. Nothing runs until the flow is collected, and each new
 * collection builds a fresh object and runs the request again. The load and remove functions
 * launch in viewModelScope, so their work is cancelled when the view model is cleared.
 */
package app.watchlist

import androidx.lifecycle.viewModelScope
import app.network2.Result
import com.brirobex.app.watchlist.WatchlistViewModel
import com.brirobex.app.watchlist.model.addplayerinwatchlist.AddPlayerInWatchlistResponse
import com.brirobex.app.watchlist.model.renamewatchlist.RenameWatchlistResponse
import com.brirobex.app.watchlist.model.watchlistadd.WatchListAddResponse
import com.brirobex.app.watchlist.model.watchlistdetails.WatchListDetailsResponse
import com.brirobex.app.watchlist.model.watchlists.WatchListResponse
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.launch

/*
 * The watchlist calls the screens make on the repository and the view model, as cold flows over
 * the repository: each collection emits Loading, then the Result of one request made through the
 * matching continuation. The load and remove functions collect them into the view model's LiveData.
 */

@Suppress("UNCHECKED_CAST")
private fun <T> FlowCollector<Result<T>>.any() = this as FlowCollector<Result<*>>

/**
 * Inside flow { } plain this is the FlowCollector, so the labelled this@getWatchList is needed to
 * pass the holder.
 */
fun WatchlistRemoteHolder.getWatchList(): Flow<Result<WatchListResponse>> =
    flow { GetWatchListsContinuation(this@getWatchList).invoke(any()) }

fun WatchlistRemoteHolder.getWatchListDetails(watchListId: Int): Flow<Result<WatchListDetailsResponse>> =
    flow { GetWatchListDetailsLambda(this@getWatchListDetails, watchListId)(any()) }

fun WatchlistRemoteHolder.addWatchList(): Flow<Result<WatchListAddResponse>> =
    flow { AddWatchListLambda(this@addWatchList)(any()) }

fun WatchlistRemoteHolder.removeWatchList(watchListId: Int): Flow<Result<WatchListAddResponse>> =
    flow { RemoveWatchListContinuation(this@removeWatchList, watchListId).invoke(any()) }

/**
 * A null name is sent as an empty string through orEmpty, so the continuation always receives a
 * non-null String.
 */
fun WatchlistRemoteHolder.renameWatchlist(watchListId: Int, newName: String?): Flow<Result<RenameWatchlistResponse>> =
    flow { RenameWatchListContinuation(this@renameWatchlist, watchListId, newName.orEmpty()).invoke(any()) }

fun WatchlistRemoteHolder.removePlayerInWatchList(watchListId: Int, playerId: Int): Flow<Result<AddPlayerInWatchlistResponse>> =
    flow { RemovePlayerContinuation(this@removePlayerInWatchList, watchListId, playerId).invoke(any()) }

/**
 * Returns at once without a result; the launched coroutine belongs to the view model, not to the
 * caller.
 */
fun WatchlistViewModel.loadWatchlists() {
    viewModelScope.launch { WatchlistsLoader(this@loadWatchlists).loadWatchLists() }
}

fun WatchlistViewModel.loadDetails(watchListId: Int) {
    viewModelScope.launch { WatchlistDetailsLoader(this@loadDetails, watchListId).loadDetails() }
}

fun WatchlistViewModel.removeWatchlist(watchListId: Int) {
    viewModelScope.launch { RemoveWatchListTask(this@removeWatchlist, watchListId).removeWatchList() }
}

/**
 * Unlike the three functions above, these two start nothing themselves: they build their objects
 * from the view model's repository and return a flow the caller must collect.
 */
fun WatchlistViewModel.swapPlayerFlow(watchListId: Int, playerId: Int, swapToIndex: Int): Flow<Result<AddPlayerInWatchlistResponse>> =
    flow { SwapWatchlistPlayersContinuation(repository, watchListId, playerId, swapToIndex).invoke(any()) }

fun WatchlistViewModel.addPlayerinWatchlist(watchListId: Int, playerId: Int): Flow<Result<AddPlayerInWatchlistResponse>> =
    flow { AddPlayersToWatchListLambda(repository, watchListId, playerId)(any()) }
