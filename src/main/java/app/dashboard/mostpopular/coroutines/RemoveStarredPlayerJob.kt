/*
 * Sends an unstar request for one player and reconciles the row with each result the flow emits.
 * The job works on shared state: the fragment's view model, progress bar and adapter, and the item
 * itself. On success the row is rebound from the item's current isStarred. A rejected status or a
 * failed call resets isStarred to true and rebinds, restoring the starred look. Every branch hides
 * the progress bar.
 */
package app.dashboard.mostpopular.coroutines

import android.view.View
import app.effects.getSomethingWentWrongMessage
import app.effects.showSnackbarWithDefaults
import app.home.navigation.coroutines.RemoveStarredPlayerSuspend
import app.network2.Result
import com.brirobex.app.dashboard.mostPopular.model.mostpopular.MostPopularPlayersItem
import com.brirobex.app.watchlist.model.addplayerinwatchlist.AddPlayerInWatchlistResponse
import com.brirobex.supr.R
import kotlinx.coroutines.flow.collect

internal class RemoveStarredPlayerJob(
    private val fragment: MostPopularFragment,
    private val item: MostPopularPlayersItem,
    private val position: Int
) {
    suspend fun run() {
        val viewModel = fragment.viewModel
        // The request is keyed only by playerid, and run() suspends until the returned flow
        // completes.
        viewModel.navRepository.removePlayerInStarredListCoroutine(item.playerid)
            .collect { result ->
                timber.log.Timber.i("getMostPopularLivaData observed(isEmerging" + fragment.emerging + ')')
                when (result) {
                    is Result.Success<*> -> {
                        fragment.binding.progressBar.visibility = View.GONE
                        val responseData = result.value as AddPlayerInWatchlistResponse
                        // The status comparison ignores case. Any other status counts as a
                        // rejection and shows the server's message, which must be non-null here
                        // because of the !! operator.
                        if (responseData.status.equals("SUCCESS", ignoreCase = true)) {
                            fragment.popularAdapter!!.notifyItemChanged(position)
                            fragment.requireActivity().findViewById<View>(android.R.id.content)
                                .showSnackbarWithDefaults("Player removed from starred watchlist", R.color.snack_success, -1)
                        } else {
                            item.isStarred = true
                            fragment.popularAdapter!!.notifyItemChanged(position)
                            fragment.requireActivity().findViewById<View>(android.R.id.content)
                                .showSnackbarWithDefaults(responseData.message!!, R.color.snack_error, -1)
                        }
                    }
                    is Result.Failure -> {
                        fragment.binding.progressBar.visibility = View.GONE
                        item.isStarred = true
                        fragment.popularAdapter!!.notifyItemChanged(position)
                        // Network errors skip the snackbar, leaving only the restored star. Other
                        // failures show the generic message.
                        if (!result.isNetworkError) fragment.requireActivity().findViewById<View>(android.R.id.content)
                            .showSnackbarWithDefaults(fragment.getSomethingWentWrongMessage(), R.color.snack_error, -1)
                    }
                    else -> {
                        // Any other Result variant only hides the progress bar, leaving the item
                        // and the row unchanged.
                        fragment.binding.progressBar.visibility = View.GONE
                    }
                }
            }
    }
}
