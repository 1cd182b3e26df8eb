/*
 * Submits bank details through the activity's view-model repository and updates the bank
 * verification screen for each result the returned flow emits. A success whose status equals
 * SUCCESS, ignoring case, shows a success snackbar and posts BankFinishRunnable; any other status,
 * or a failure, shows an error snackbar instead. Success and failure both end by showing the
 * submit text again and hiding the progress bar.
 */
package app.kyc.listeners

import app.effects.showSnackbarWithDefaults
import app.kyc.validateBankRepositoryCoroutine
import app.network2.Result
import com.brirobex.app.kyc.BankVerificationActivity
import com.brirobex.app.kyc.model.ValidateBankData
import com.brirobex.app.kyc.model.response.BankAccountKycResponse
import com.brirobex.supr.R
import kotlinx.coroutines.flow.flow

class BankSubmitCoroutine(private val activity: BankVerificationActivity, private val data: ValidateBankData) {
    suspend operator fun invoke() {
        val flow = activity.getViewModel().repository.validateBankRepositoryCoroutine(data)
        // Results are handled one at a time in emission order, and invoke returns only once the
        // repository's flow completes.
        flow.collect { result ->
            when (result) {
                is Result.Success -> {
                    // The cast is unchecked, so a Success holding any other type throws here
                    // before any view changes.
                    val response = result.value as BankAccountKycResponse
                    if (response.status.equals("SUCCESS", ignoreCase = true)) {
                        // Show success, then post the follow-up step after a delay
                        showSnackbarWithDefaults(activity.binding.root, response.message, R.color.snack_success, -1)

                        // BankFinishRunnable runs on the UI thread about 1000 ms after the
                        // snackbar appears, so the message shows before the next step.
                        android.os.Handler(android.os.Looper.getMainLooper()).postDelayed(BankFinishRunnable(activity), 1000)
                    } else {
                        showSnackbarWithDefaults(activity.binding.root, response.message, R.color.snack_error, -1)
                    }
                    activity.binding.submitText.visibility = android.view.View.VISIBLE
                    activity.binding.progressBar.visibility = android.view.View.GONE
                }
                is Result.Failure -> {
                    // For a failure, the error body becomes the snackbar text through toString,
                    // whatever its type.
                    showSnackbarWithDefaults(activity.binding.root, result.errorBody.toString(), R.color.snack_error, -1)
                    activity.binding.submitText.visibility = android.view.View.VISIBLE
                    // Loading and any other result fall to the empty branch, so the progress bar
                    // keeps its current state until Success or Failure arrives.
                    activity.binding.progressBar.visibility = android.view.View.GONE
                }
                else -> {}
            }
        }
    }
}
