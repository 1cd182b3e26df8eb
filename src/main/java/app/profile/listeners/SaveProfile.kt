/*
 * Shows the progress overlay and sends the trimmed name, gender and apiKey through
 * viewModel.fetchProfileInfo. A Success shows the response message in the success or error colour,
 * and only a "SUCCESS" status waits two seconds and then closes the screen. A Failure shows a
 * generic message unless it is a network error.
 */
package app.profile.listeners

import android.view.View
import app.effects.getSomethingWentWrongMessage
import app.effects.showSnackbarWithDefaults
import app.network2.Result
import com.brirobex.app.profile.ProfileViewModel
import com.brirobex.app.profile.model.user_profile.ProfileInfoResponse
import com.brirobex.app.profile.ui.EditProfileActivity
import com.brirobex.supr.R
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.collect

suspend fun EditProfileActivity.saveProfile(apiKey: String) {

    // Stays visible until a Success or Failure arrives; other results leave it shown.
    binding.progress.root.visibility = View.VISIBLE
    val viewModel: ProfileViewModel = this.viewModel

    // The name is trimmed of leading and trailing characters at or below a space, which includes
    // control characters.
    viewModel.fetchProfileInfo(
        binding.edName.text.toString().trim { it <= ' ' },
        getGender(),
        apiKey
    ).collect { result ->
        when (result) {
            is Result.Success<*> -> {
                val response = result.data as ProfileInfoResponse
                if (response.status.equals("SUCCESS", true)) {
                    binding.root.showSnackbarWithDefaults(
                        message = "${response.message}",
                        backgroundColor = R.color.snack_success,
                        -1
                    )
                    // Suspends the collector for 2000 ms so the snackbar can be seen before
                    // finish.
                    delay(2000)
                    finish()
                } else {
                    binding.root.showSnackbarWithDefaults(
                        message = "${response.message}",
                        backgroundColor = R.color.snack_error,
                        -1
                    )
                }
                // Runs after finish() on success too, since finish does not stop this coroutine.
                binding.progress.root.visibility = View.GONE
            }

            is Result.Failure -> {
                // Network errors get no snackbar here; only the overlay is hidden.
                if (!result.isNetworkError)
                    binding.root.showSnackbarWithDefaults(
                        message =getSomethingWentWrongMessage(),
                        backgroundColor = R.color.snack_error,
                        -1
                    )
                binding.progress.root.visibility = View.GONE

            }
            else -> {}
        }
    }

}
