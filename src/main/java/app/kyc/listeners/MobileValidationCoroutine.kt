/*
 * Sets the OTP result to Loading, then to the safeApiCall-wrapped validation outcome, so observers
 * see both states.
 */
package app.kyc.listeners

import app.core.safeApiCall
import app.network2.Result
import com.brirobex.app.kyc.MobileVerificationViewModel

internal suspend fun MobileVerificationViewModel.mobileValidation(mobileNumber: String) {
    _verifyOtpResult.value = Result.Loading
    _verifyOtpResult.value = safeApiCall { MobileValidationRequest(verificationRepository.remoteDataSource, mobileNumber)() }
}
