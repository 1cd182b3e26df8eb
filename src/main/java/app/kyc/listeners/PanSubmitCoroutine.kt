/*
 * Submits PAN details for KYC by running ValidatePanCoroutine inside a locally built flow and
 * updating the PAN verification screen for each result. A SUCCESS status, ignoring case, shows a
 * success snackbar and posts PanFinishRunnable one second later. Other statuses and failures show
 * an error snackbar. After Success or Failure, recipeDescription becomes visible again and the
 * progress bar is hidden.
 */
package app.kyc.listeners

import app.effects.showSnackbarWithDefaults
import app.kyc.ValidatePanCoroutine
import app.network2.Result
import com.brirobex.app.kyc.PanVerificationActivity
import com.brirobex.app.kyc.model.ValidatePanData
import com.brirobex.app.kyc.model.response.PanKycResponse
import com.brirobex.supr.R
import kotlinx.coroutines.flow.flow

class PanSubmitCoroutine(private val activity: PanVerificationActivity, private val data: ValidatePanData) {
    suspend operator fun invoke() {
        // The builder passes its FlowCollector to ValidatePanCoroutine, which decides what is
        // emitted and how often; nothing runs until collect below starts the block.
        val flow = flow {
            ValidatePanCoroutine(
                repository = activity.viewModel.kycRepository,
                panData = data
            )(this)
        }
        flow.collect { result ->
            when (result) {
                is Result.Success -> {
                    // This is an unchecked cast: a Success carrying anything other than
                    // PanKycResponse throws before the views are reset.
                    val response = result.value as PanKycResponse
                    if (response.status.equals("SUCCESS", ignoreCase = true)) {
                        // Show success, then post the follow-up step after a delay
                        showSnackbarWithDefaults(activity.binding.root, response.message, R.color.snack_success, -1)

                        // The 1000 ms delay on the main looper leaves the success message visible
                        // before PanFinishRunnable runs on the UI thread.
                        android.os.Handler(android.os.Looper.getMainLooper()).postDelayed(PanFinishRunnable(activity), 1000)
                    } else {
                        showSnackbarWithDefaults(activity.binding.root, response.message, R.color.snack_error, -1)
                    }
                    // Restoring recipeDescription and hiding the spinner undoes the loading state
                    // whatever the status was.
                    activity.binding.recipeDescription.visibility = android.view.View.VISIBLE
                    activity.binding.progressBar.visibility = android.view.View.GONE
                }
                is Result.Failure -> {
                    showSnackbarWithDefaults(activity.binding.root, result.errorBody.toString(), R.color.snack_error, -1)
                    activity.binding.recipeDescription.visibility = android.view.View.VISIBLE
                    // Loading and other results are ignored in the empty branch, so these views
                    // change only on Success or Failure.
                    activity.binding.progressBar.visibility = android.view.View.GONE
                }
                else -> {}
            }
        }
    }
}
