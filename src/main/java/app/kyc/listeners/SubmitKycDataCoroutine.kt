/*
 * Submits automatic KYC data through the view model's repository and updates the activity from
 * each result. A SUCCESS status, compared ignoring case, shows a success snackbar and schedules
 * AutomaticKycFinishRunnable; any other status or a failure shows an error snackbar. Both of those
 * cases hide the loading bar and show errorText, and any other result is ignored.
 */
package app.kyc.listeners

import android.os.Handler
import android.os.Looper
import android.view.View
import app.effects.showSnackbarWithDefaults
import app.kyc.automaticKycRepositoryCoroutine
import com.brirobex.app.kyc.AutomaticVerificationViewModel
import app.network2.Result
import com.google.android.material.snackbar.Snackbar
import com.brirobex.app.kyc.AutomaticKycVerificationActivity
import com.brirobex.app.kyc.model.AutomaticKycData
import com.brirobex.supr.R
import kotlinx.coroutines.flow.collect

internal suspend fun AutomaticKycVerificationActivity.submitData(data: AutomaticKycData) {
    (viewModel.value as AutomaticVerificationViewModel).kycRepository.automaticKycRepositoryCoroutine(data).collect { result ->
        when (result) {
            is Result.Success -> {
                if (result.value.status.equals("SUCCESS", true)) {
                    binding.root.showSnackbarWithDefaults("Kyc verification completed successfully", R.color.snack_success, Snackbar.LENGTH_SHORT)
                    // The finish runnable is posted on the main looper to run one second after the
                    // success snackbar is shown, not straight away.
                    val handler = Handler(Looper.getMainLooper())
                    handler.postDelayed(Runnable {
                        AutomaticKycFinishRunnable(this).run()
                    }, 1000) // 1000 ms = 1 second
                } else {
                    binding.root.showSnackbarWithDefaults("Kyc verification failed", R.color.snack_error, Snackbar.LENGTH_LONG)
                }
                binding.errorText.visibility = View.VISIBLE
                binding.loadingBar.visibility = View.GONE
            }
            is Result.Failure -> {
                binding.root.showSnackbarWithDefaults(result.errorBody.toString(), R.color.snack_error, Snackbar.LENGTH_SHORT)
                binding.errorText.visibility = View.VISIBLE
                binding.loadingBar.visibility = View.GONE
            }
            else -> {}
        }
    }
}
