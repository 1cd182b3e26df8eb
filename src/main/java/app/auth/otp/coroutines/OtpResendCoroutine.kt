/*
 * Marks resendOtpResponse as Loading, then stores the remote resend-OTP result for the phone,
 * country code and login token.
 */
package app.auth.otp.coroutines

import app.network2.Result
import com.brirobex.app.auth.otp.OtpViewModel

suspend fun OtpViewModel.otpResendCoroutine(
    phoneNumber: String,
    countryCode: String,
    loginToken: String
) {
    resendOtpResponse.value = Result.Loading
    resendOtpResponse.value = repository.authRemoteDataSource.resendOtp(phoneNumber, countryCode, loginToken)
}
