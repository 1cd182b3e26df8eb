package app.watchlist


import timber.log.Timber
import android.view.View
import com.brirobex.app.custom_analytics.model.Data
import com.brirobex.app.watchlist.WatchListFragment
import com.brirobex.app.watchlist.model.watchlistdetails.PlayerDetailsFromWatchListItem
import com.brirobex.supr.R
import app.effects.getSomethingWentWrongMessage
import app.effects.showSnackbarWithDefaults
import app.network2.Result
import kotlinx.coroutines.flow.collectLatest

suspend fun WatchListFragment.swapPlayer(watchlistId: Int, fromPlayerId: Int, swapPosition: Int, position: Int) {
    // The drag has already moved the row from position to swapPosition; players takes the same
    // move now, so it stays in step with the rows whatever the server answers.
    // This throws if players is null or either index is out of range.
    val cachedPlayers = players as MutableList<PlayerDetailsFromWatchListItem>
    cachedPlayers.add(swapPosition, cachedPlayers.removeAt(position))
    // collectLatest cancels handling of an earlier response when a newer one arrives.
    viewModel.swapPlayerFlow(watchlistId, fromPlayerId, swapPosition).collectLatest { response ->

        if (response is Result.Success) {
            // The status match ignores case, so "success" counts as well.
            if (response.value.status.equals("SUCCESS", true)) {
                // A missing playerId is logged as an empty string.
                analyticsUtil.logUserAction("Swap player in Watchlist", Data(response.value.data?.playerId
                        ?: "", position.toString(), swapPosition.toString(), watchlistName = watchlistName, watchlistId = selectedPosition.toString()))
                Timber.d(response.value.message)
            } else {
                Timber.e(response.value.message)

                showSnackbarWithDefaults(requireActivity().findViewById<View>(android.R.id.content),
                        response.value.message.toString(), R.color.snack_error, -1)
                // move the row back where it was
                adapter!!.moveItem(swapPosition, position)
                // and the player with it
                cachedPlayers.add(position, cachedPlayers.removeAt(swapPosition))
            }
        } else if (response is Result.Failure) {
            Timber.e("%s", response.errorBody?.toString())
            // Network errors show no snackbar, but the row and the player are still moved back.
            if (!response.isNetworkError)
                showSnackbarWithDefaults(requireActivity().findViewById<View>(android.R.id.content),
                        getSomethingWentWrongMessage(), R.color.snack_error, -1)
            adapter!!.moveItem(swapPosition, position)
            cachedPlayers.add(position, cachedPlayers.removeAt(swapPosition))
        }
    }
}
