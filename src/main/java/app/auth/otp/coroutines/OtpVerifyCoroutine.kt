/*
 * Marks sendOtpResponse as Loading, then stores the remote result of verifying the OTP with the
 * phone, country code and token.
 */
package app.auth.otp.coroutines

import app.network2.Result
import com.brirobex.app.auth.otp.OtpViewModel

suspend fun OtpViewModel.otpVerifyCoroutine(
    phoneNumber: String,
    countryCode: String,
    token: String,
    otp: String
) {
    sendOtpResponse.value = Result.Loading
    sendOtpResponse.value = repository.authRemoteDataSource.otpVerify(phoneNumber, countryCode, token, otp)
}
