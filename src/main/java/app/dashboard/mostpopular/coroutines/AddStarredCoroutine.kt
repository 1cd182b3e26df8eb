/*
 * Asks the repository to add the player to the starred list, then reacts to each state the
 * returned flow emits by updating the shimmer, the list row and a snackbar. A SUCCESS status
 * refreshes the row at position and shows a success snackbar. Any other status, or a Failure,
 * clears item.isStarred and refreshes the row so the star is reverted. Emissions that are neither
 * Success nor Failure only hide the shimmer, and item must be non-null because its player id is
 * read with !!.
 */
package app.dashboard.mostpopular.coroutines

import android.view.View
import app.network2.Result
import app.effects.getSomethingWentWrongMessage
import app.effects.showSnackbarWithDefaults
import app.logging.Logger
import com.brirobex.app.dashboard.mostPopular.model.mostpopular.MostPopularPlayersItem
import com.brirobex.supr.R
import kotlinx.coroutines.flow.collect

suspend fun MostPopularFragment.addStarredCoroutine(
    item: MostPopularPlayersItem?,
    position: Int
) {
    // collect suspends until the flow completes, so this function returns only after the last
    // state has been handled.
    viewModel.navRepository.addPlayerInStarredListCoroutine(item!!.playerid).collect { apiState ->
        Logger.log("getMostPopularLivaData observed(isEmerging$emerging)")
        when (apiState) {
            is Result.Success -> {
                binding.topShimmer.visibility = View.GONE
                val response = apiState.value
                // The status is compared ignoring case, so "success" or "Success" also counts as
                // accepted.
                if (response.status.equals("SUCCESS", ignoreCase = true)) {
                    popularAdapter!!.notifyItemChanged(position)
                    requireActivity().findViewById<View>(android.R.id.content)
                        .showSnackbarWithDefaults(
                            "Player added to starred watchlist",
                            R.color.snack_success,
                            -1
                        )
                } else {
                    // Clearing the flag before notifyItemChanged makes the rebound row show the
                    // player as not starred.
                    item.isStarred = false
                    popularAdapter!!.notifyItemChanged(position)

                    // Any non-blank rejection message from the server is shown to the user.
                    if (!response.message.isNullOrBlank()) {
                        requireActivity().findViewById<View>(android.R.id.content)
                            .showSnackbarWithDefaults(
                                response.message!!,
                                R.color.snack_error,
                                -1
                            )
                    }
                }
            }

            is Result.Failure -> {
                binding.topShimmer.visibility = View.GONE
                item.isStarred = false
                popularAdapter!!.notifyItemChanged(position)
                // Network errors get no snackbar here, while every other failure shows the generic
                // error message.
                if (!apiState.isNetworkError) {
                    requireActivity().findViewById<View>(android.R.id.content)
                        .showSnackbarWithDefaults(
                            getSomethingWentWrongMessage(),
                            R.color.snack_error,
                            -1
                        )
                }
            }

            else -> binding.topShimmer.visibility = View.GONE
        }
    }
}
