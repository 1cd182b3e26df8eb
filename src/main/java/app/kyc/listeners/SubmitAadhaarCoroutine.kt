/*
 * Submits Aadhaar data through the view model's repository flow and shows the outcome on screen. A
 * success shows the server message as a green or red snackbar, depending on its status. A failure
 * shows the error body. Loading results change nothing.
 */
package app.kyc.listeners

import com.brirobex.app.kyc.AadhaarVerificationViewModel
import android.os.Handler
import android.os.Looper
import android.view.View
import app.effects.showSnackbarWithDefaults
import app.kyc.validateAadhaarRepositoryCoroutine
import app.network2.Result
import com.brirobex.app.kyc.AadhaarVerificationActivity
import com.brirobex.app.kyc.model.ValidateAadhaarData
import com.brirobex.supr.R
import kotlinx.coroutines.flow.collectLatest

/**
 * The cast throws if viewModel.value holds any other view model type.
 */
suspend fun AadhaarVerificationActivity.submitAadhaarCoroutine(data: ValidateAadhaarData) {
    (viewModel.value as AadhaarVerificationViewModel).kycRepository.validateAadhaarRepositoryCoroutine(data).collectLatest { result ->
        when (result) {
            is Result.Success -> {
                // Compared ignoring case, so "success" also closes the screen after one second.
                if (result.value.status.equals("SUCCESS", ignoreCase = true)) {
                    binding.root.showSnackbarWithDefaults(result.value.message, R.color.snack_success, -1)
                    // Close the screen shortly after a successful verification
                    Handler(Looper.getMainLooper()).postDelayed(AadhaarFinishRunnable(this), 1000)
                } else {
                    binding.root.showSnackbarWithDefaults(result.value.message, R.color.snack_error, -1)
                }
                // Both outcomes restore the submit text and hide the spinner.
                binding.submitText.visibility = View.VISIBLE
                binding.progressBar.visibility = View.GONE
            }
            is Result.Failure -> {
                binding.root.showSnackbarWithDefaults(result.errorBody.toString(), R.color.snack_error, -1)
                binding.submitText.visibility = View.VISIBLE
                binding.progressBar.visibility = View.GONE
            }
            else -> { }
        }
    }
}
