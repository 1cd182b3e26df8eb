/*
 * Verifies a mobile OTP against a reference id. It first posts Loading to the view model's
 * sendOtpResult, then replaces it with the wrapped verifyMobile result from ApiClient.safeApiCall.
 */
package app.kyc.listeners

import app.core.ApiClient
import app.network2.Result
import com.brirobex.app.kyc.MobileVerificationViewModel

class MobileVerifyCoroutine(
    private val viewModel: MobileVerificationViewModel,
    private val mobile: String,
    private val otp: String,
    private val referenceId: String
) {
    suspend operator fun invoke() {
        // Set loading
        viewModel.sendOtpResult.value = Result.Loading
        // Call the API directly from RemoteDataSource
        viewModel.verificationRepository.remoteDataSource.let {
            // Loading stays in place for the whole call, because this assignment waits for
            // safeApiCall to return.
            viewModel.sendOtpResult.value = ApiClient.safeApiCall { it.service.verifyMobile(mobile, otp, referenceId) }
        }
    }
}
