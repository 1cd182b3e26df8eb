/*
 * Fetches a player's match data and passes it to the dashboard graph. loadGraph starts the suspend
 * worker, which collects the repository flow with collectLatest. A success whose status equals
 * "SUCCESS" (case ignored) stores the data and player id in viewModel.matchDetails and sets the
 * graph's empty message. Any other status shows a snackbar. A failure shows a snackbar or switches
 * the graph to its no-data state.
 */
package app.dashboard.async

import android.view.View
import app.effects.getSomethingWentWrongMessage
import app.effects.showSnackbarWithDefaults
import app.network2.Result
import com.brirobex.supr.R
import androidx.lifecycle.lifecycleScope
import app.playerprofile.playerMatch
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.launch

/** Loads the match-performance graph of [playerId] (tab -1: all matches) on the view lifecycle. */
fun DashboardFragment.loadGraph(playerId: Int, tab: Int) {
    // The view lifecycle scope cancels collection once the fragment's view is destroyed.
    viewLifecycleOwner.lifecycleScope.launch { loadGraphCoroutine(playerId, tab) }
}

private suspend fun DashboardFragment.loadGraphCoroutine(playerId: Int, tab: Int) {
    // A tab of -1 is sent as an empty string
    viewModel.playersRepository.playerMatch(playerId, if (tab == -1) "" else tab.toString()).collectLatest { result ->
        timber.log.Timber.d("PlayerMatchResponse: $result")

        if (result is Result.Success) {
            if (result.value.status.equals("SUCCESS", ignoreCase = true)) {
                if (result.value.status.equals("SUCCESS", ignoreCase = true)) {
                    viewModel.matchDetails.value = Pair(result.value.data, playerId)
                    // graphFragment must be set here, or the !! throws.
                    graphFragment!!.emptyMessage = result.value.message.toString()
                } else {
                    graphFragment!!.emptyMessage = result.value.message.toString()
                    viewModel.matchDetails.value = Pair(result.value.data, playerId)

                }
            } else
                binding.topHolderLayout.showSnackbarWithDefaults(result.value.message.toString(), R.color.snack_error, -1)
        } else if (result is Result.Failure) {
            val msg = getSomethingWentWrongMessage()
            // The internet-error message gets no snackbar; the graph shows its no-data state
            // instead.
            if (msg != getString(R.string.internet_error)) {
                requireActivity().findViewById<View>(android.R.id.content).showSnackbarWithDefaults(msg, R.color.snack_error, -1)
            } else {
                graphFragment!!.setNoDataVisible(true)
            }
        }
    }
}
