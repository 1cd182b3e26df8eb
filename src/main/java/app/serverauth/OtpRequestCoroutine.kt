/*
 * Requests an OTP for setting up the server PIN and tells the user when that fails. The first app
 * signature from the auth manager is used as the client id, and the repository's OTP flow is
 * re-emitted. Each result goes to a handler that shows an error snackbar when the server answers
 * with status "ERROR" or the call fails.
 */
package app.serverauth

import app.network2.Result
import app.effects.showSnackbarWithDefaults
import com.brirobex.app.settings.AccountPrivacyActivity
import com.brirobex.app.settings.model.ServerPinResponse
import com.brirobex.supr.R
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.flow.emitAll
import kotlinx.coroutines.flow.flow

class OtpRequestCoroutine(private val activity: AccountPrivacyActivity) {

    suspend operator fun invoke() {
        val viewModel = activity.viewModel
        // Index 0 is read directly, so an empty signature list throws here.
        val clientId = activity.authManager.appSignatures[0]

        // Emits the OTP request results for the first client id
        val flow = flow<Result<ServerPinResponse>> {
            emitAll(viewModel.serverAuthRepository.getOtpForPin(clientId))
        }

        flow.collectLatest {
            OtpResultHandler(activity).handle(it)
        }
    }

    class OtpResultHandler(private val activity: AccountPrivacyActivity) {
        fun handle(result: Result<ServerPinResponse>) {
            when (result) {
                is Result.Success -> {
                    val data = result.value
                    if (data.status == "ERROR") {
                        activity.binding.root.showSnackbarWithDefaults(
                            data.message!!,
                            R.color.snack_error,
                            -1
                        )
                    }
                }

                is Result.Failure -> {
                    // Failures carry no server text, so a generic string resource is shown.
                    activity.binding.root.showSnackbarWithDefaults(
                        activity.resources.getString(R.string.somethingWentWrong),
                        R.color.snack_error,
                        -1
                    )
                }

                else -> {}
            }
        }
    }
}
