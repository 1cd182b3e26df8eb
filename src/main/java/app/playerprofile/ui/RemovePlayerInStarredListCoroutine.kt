/*
 * Asks the repository to unstar a player and shows the result in the dialog, following the same
 * pattern as the add function. The function collects the returned flow. On an accepted Success the
 * icon turns gray and a success snackbar appears. On a rejected Success the filled star and the
 * isStarred flag are restored and the server's message is shown. Every Success then broadcasts
 * "action_starred". A Failure restores only the flag and shows a generic error.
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

suspend fun PlayerDetailsDialog.removePlayerInStarredList(playerItem: MostPopularPlayersItem?) {
    // The cast throws if the dialog's view model is not a MostPopularViewModel.
    val viewModel = this@removePlayerInStarredList.viewModel.value as MostPopularViewModel
    // A null playerItem throws here before the repository is called.
    val playerId = playerItem!!.playerid
    val response = viewModel.navRepository.removePlayerInStarredListCoroutine(playerId)

    response.collect { result ->
        if(result is Result.Success){
            val status = result.value.status
            // The status comparison ignores case, the same as in the add path.
            if (status.equals("SUCCESS", true)) {
                binding.secondAoeIcon.setImageDrawable(
                    ResourcesCompat.getDrawable(
                        resources,
                        R.drawable.ic_star_gray,
                        null
                    )
                )
                requireActivity().findViewById<View>(
                    android.R.id.content
                )
                    .showSnackbarWithDefaults(
                        message = "Player removed from starred watchlist",
                        backgroundColor = R.color.snack_success, -1
                    )
            } else {
                binding.secondAoeIcon.setImageDrawable(
                    ResourcesCompat.getDrawable(
                        resources,
                        R.drawable.ic_star,
                        null
                    )
                )
                // Keeps the local item starred because the server refused to remove it.
                playerItem.isStarred = true
                // The server's message is shown here with no blank check, unlike the add path.
                requireActivity().findViewById<View>(
                    android.R.id.content
                )
                    .showSnackbarWithDefaults(
                        message = result.value.message!!,
                        backgroundColor = R.color.snack_error, -1
                    )
            }
            // Sent after every Success, accepted or rejected, so other screens can reload their
            // starred state.
            this@removePlayerInStarredList.requireContext().sendBroadcast(Intent("action_starred"))
        }
        else if(result is Result.Failure){
            // A network failure leaves the icon unchanged and only restores the flag to starred.
            playerItem.isStarred = true
            requireActivity().findViewById<View>(
                android.R.id.content
            )
                .showSnackbarWithDefaults(
                    message = getSomethingWentWrongMessage(),
                    backgroundColor = R.color.snack_error,
                    -1
                )
        }
    }

}
