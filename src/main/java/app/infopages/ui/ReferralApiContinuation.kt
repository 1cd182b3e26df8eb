/*
 * Sends the referral code typed into a ReferralDialog through updateReferenceByCode and applies
 * each Result it yields to that dialog. invoke reads and trims the input. ReferralResponseHandler
 * branches on the Result subtype and on the reply status. ReferralResultUpdate shows a non-success
 * reply in the footer. All three act on the same dialog's binding.
 */
package app.infopages.ui

import android.graphics.Color
import android.view.View
import app.effects.showSnackbarWithDefaults
import app.network2.Result
import app.util.WalletServiceLauncher
import com.brirobex.app.appInfoPages.models.referenceModel.ReferenceCodeResponse
import com.brirobex.supr.R
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.delay
import app.infopages.updateReferenceByCode
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.withContext

class ReferralApiContinuation(private val owner: ReferralDialog) {

    class ReferralResponseHandler(private val owner: ReferralDialog) {

        /**
         * Handles a successful call whose status is not SUCCESS by re-enabling the subtitle view
         * and showing the server message in the footer; handle runs it on the main dispatcher.
         */
        class ReferralResultUpdate(private val owner: ReferralDialog) {
            fun update(response: Result.Success<com.brirobex.app.appInfoPages.models.referenceModel.ReferenceCodeResponse>) {
                with(owner as ReferralDialog) {
                    binding.subtitleText.isEnabled = true
                    binding.footerText.text = response.value.message
                    binding.footerText.visibility = View.VISIBLE
                }
            }
        }

        suspend fun handle(response: Result<com.brirobex.app.appInfoPages.models.referenceModel.ReferenceCodeResponse>) {
            when (response) {
                is Result.Success -> {
                    // The status check ignores case, so "success" or "Success" also take this
                    // path, which starts the wallet service, shows the message as a success
                    // snackbar and closes the dialog.
                    if (response.value.status.equals(
                            "SUCCESS",
                            ignoreCase = true
                        )
                    ) {
                        WalletServiceLauncher.startWalletService(owner.activity)

                        showSnackbarWithDefaults(
                            owner.binding.root,
                            response.value.message!!,
                            R.color.snack_success,
                            Color.WHITE
                        )
                        // Keeps the dialog open for two seconds before dismissing; because invoke
                        // uses collectLatest, a newer Result arriving during this wait cancels the
                        // pending dismiss.
                        delay(2000)
                        // Close the dialog
                        owner.dismiss()
                    } else {
                        withContext(Dispatchers.Main) { ReferralResultUpdate(owner).update(response) }

                    }
                }

                is Result.Failure -> {
                    // Failure re-enables the subtitle view and shows the generic error text rather
                    // than any server message.
                    owner.binding.subtitleText.isEnabled = true
                    showSnackbarWithDefaults(
                        owner.binding.root,
                        owner.context.resources.getString(R.string.somethingWentWrong),
                        R.color.snack_error,
                        Color.WHITE
                    )
                }

                else -> {
                    // Handle loading state if needed
                    owner.binding.subtitleText.isEnabled = false
                }
            }
        }
    }

    suspend fun invoke() {
        with(owner) {
            // Drops leading and trailing characters at or below a space, so "  AB12\n" becomes
            // "AB12".
            val inputval = binding.inputField.text.toString().trim { it <= ' ' }
            flow { updateReferenceByCode(viewModel.repository, inputval) }
                .collectLatest {
                    @Suppress("UNCHECKED_CAST")
                    ReferralResponseHandler(owner).handle(it as Result<ReferenceCodeResponse>)
                }
        }
    }
}
