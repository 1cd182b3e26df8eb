/*
 * Asks the repository to star a player and shows the outcome in the dialog. The function collects
 * the flow that navRepository returns and handles each emitted result in turn. A Success result
 * sets the star icon and shows a snackbar, then sends the "action_starred" broadcast. A Failure
 * clears the item's isStarred flag and shows a generic error. It must run inside a coroutine
 * because collect suspends until the flow completes.
 */
package app.playerprofile.ui

import android.content.Intent
import android.view.View
import androidx.core.content.res.ResourcesCompat
import app.effects.getSomethingWentWrongMessage
import app.effects.showSnackbarWithDefaults
import app.network2.Result
import com.brirobex.app.dashboard.mostPopular.MostPopularViewModel
import com.brirobex.app.dashboard.mostPopular.model.mostpopular.MostPopularPlayersItem
import com.brirobex.supr.R
import kotlinx.coroutines.flow.collect

suspend fun PlayerDetailsDialog.addPlayerInStarredList(playerItem: MostPopularPlayersItem?) {

    // Unwraps the dialog's viewModel value and casts it, so a view model of any other type throws
    // here before any request is made.
    val viewModel = this@addPlayerInStarredList.viewModel.value as MostPopularViewModel
    // A null playerItem throws at this point, so callers must pass a real item.
    val playerId = playerItem!!.playerid
    val response = viewModel.navRepository.addPlayerInStarredListCoroutine(playerId)

    response.collect { result ->
        if(result is Result.Success){
            val status =result.value.status
            // The status comparison ignores case, so "success" and "Success" are both accepted.
            if (status.equals("SUCCESS", true)) {
                binding.secondAoeIcon.setImageDrawable(
                    ResourcesCompat.getDrawable(
                        resources,
                        R.drawable.ic_star,
                        null
                    )
                )
                requireActivity().findViewById<View>(
                    android.R.id.content
                )
                    .showSnackbarWithDefaults(
                        message = "Player added to starred watchlist",
                        backgroundColor = R.color.snack_success, -1
                    )
            } else {
                // Resets the local flag so the item matches the server's rejection, and the gray
                // icon below shows the same state.
                playerItem.isStarred = false
                binding.secondAoeIcon!!.setImageDrawable(
                    ResourcesCompat.getDrawable(
                        resources,
                        R.drawable.ic_star_gray,
                        null
                    )
                )
                // Any non-blank rejection message from the server is shown to the user.
                if (!result.value.message.isNullOrBlank())  requireActivity().findViewById<View>(
                    android.R.id.content
                )
                    .showSnackbarWithDefaults(
                        message = result.value.message!!,
                        backgroundColor = R.color.snack_error, -1
                    )

            }
            // Sent after every Success, whether it was accepted or rejected, so listeners can
            // refresh; a Failure sends no broadcast.
            this@addPlayerInStarredList.requireContext().sendBroadcast(Intent("action_starred"))
        }
        else if(result is Result.Failure){
            // Only the flag and the snackbar change here; the star icon keeps whatever it showed
            // before.
            playerItem.isStarred = false
            requireActivity().findViewById<View>(
                android.R.id.content
            )
                .showSnackbarWithDefaults(
                    message = getSomethingWentWrongMessage(),
                    backgroundColor = R.color.snack_error, -1
                )
        }
    }
}
