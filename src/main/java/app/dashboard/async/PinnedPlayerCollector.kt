/*
 * Collects the pin request's flow from the repository and maps each emitted Result onto the host
 * activity's loader and snackbars. Loading shows the loader, while Failure and Success hide it.
 * Only a Success whose status is exactly "SUCCESS" resets the fragment's search; any other status
 * shows the server message as an error.
 */
package app.dashboard.async

import android.view.View
import app.effects.getSomethingWentWrongMessage
import app.effects.showSnackbar
import app.effects.showSnackbarWithDefaults
import app.network2.Result
import app.playerprofile.pinnedPlayer
import com.brirobex.app.dashboard.fragments.AddPinFragment
import com.brirobex.app.dashboard.model.serachpinplayer.SearchPlayersItem
import com.brirobex.app.home.navigation.NavigationActivity
import com.brirobex.supr.R
import kotlinx.coroutines.flow.collectLatest

// Pins the given player and shows the loader, the result snackbar and the cleared search in the fragment.
suspend fun pinnedPlayerCollector(fragment: AddPinFragment, item: SearchPlayersItem?) {
    // A null item throws here, before any request is made.
    val response = fragment.getViewModel().playersRepository.pinnedPlayer(item!!.playerid)
    // collectLatest cancels the handling of an earlier emission once a newer one arrives.
    response.collectLatest {
        when (it) {
            is Result.Failure -> {
                (fragment.activity as NavigationActivity?)!!.hideLoader()

                // Network errors hide the loader without showing a snackbar.
                if (!it.isNetworkError) {
                    fragment.requireActivity().findViewById<View>(android.R.id.content).showSnackbarWithDefaults(
                        fragment.getSomethingWentWrongMessage(),
                        R.color.snack_error,
                        -1
                    )
                }
            }
            Result.Loading -> {
                (fragment.activity as NavigationActivity?)!!.showLoader()
            }
            is Result.Success -> {
                (fragment.activity as NavigationActivity?)!!.hideLoader()
                timber.log.Timber.i("onPinnedPlayer() called ")
                // The comparison is case-sensitive, so a status such as "success" takes the error
                // branch.
                if (it.value.status == "SUCCESS") {
                    // callback and adapter must be non-null here, or this branch throws.
                    fragment.callback!!.onSearchDone()
                    fragment.adapter!!.clear()
                    fragment.binding.searchInput.setText("")
                    showSnackbar(
                        fragment.requireActivity().findViewById<View>(android.R.id.content),
                        it.value.message!!,
                        R.color.snack_success,
                        -1,
                        R.raw.pin
                    )
                } else {
                    // message must be non-null here as well.
                    fragment.requireActivity().findViewById<View>(android.R.id.content).showSnackbarWithDefaults(
                        it.value.message!!,
                        R.color.snack_error,
                        -1
                    )

                }
            }
            else -> {}
        }

    }
}
