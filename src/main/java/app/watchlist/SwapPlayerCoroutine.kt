package app.watchlist


import timber.log.Timber
import android.view.View
import com.brirobex.app.custom_analytics.model.Data
import com.brirobex.app.watchlist.WatchListFragment
import com.brirobex.supr.R
import app.effects.getSomethingWentWrongMessage
import app.effects.showSnackbarWithDefaults
import app.network2.Result
import kotlinx.coroutines.flow.collectLatest
import java.util.Collections

suspend fun WatchListFragment.swapPlayer(watchlistId: Int, fromPlayerId: Int, swapPosition: Int, position: Int) {
    // collectLatest cancels handling of an earlier response when a newer one arrives.
    viewModel.swapPlayerFlow(watchlistId, fromPlayerId, swapPosition).collectLatest { response ->

        if (response is Result.Success) {
            // The status match ignores case, so "success" counts as well.
            if (response.value.status.equals("SUCCESS", true)) {
                // This throws if players is null or either index is out of range.
                Collections.swap(players!!, position, swapPosition)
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
                // Collections.swap is symmetric, so the order of these two indices does not
                // matter.
                Collections.swap(players!!, swapPosition, position)
            }
        } else if (response is Result.Failure) {
            Timber.e("%s", response.errorBody?.toString())
            // Network errors show no snackbar, but the row is still moved and the list swapped.
            if (!response.isNetworkError)
                showSnackbarWithDefaults(requireActivity().findViewById<View>(android.R.id.content),
                        getSomethingWentWrongMessage(), R.color.snack_error, -1)
            adapter!!.moveItem(swapPosition, position)
            Collections.swap(players!!, swapPosition, position)
        }
    }
}
