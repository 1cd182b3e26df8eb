package app.auth.otp.coroutines

import app.core.ApiClient
import app.network2.Result
import com.brirobex.app.auth.otp.OtpViewModel

suspend fun OtpViewModel.otpResendCoroutine(
    phoneNumber: String,
    countryCode: String,
    loginToken: String
) {
    // Loading is published before the request; the resendOtp outcome then replaces it in the same
    // state.
    _resendOtpResponse.value = Result.Loading
    _resendOtpResponse.value = ApiClient.safeApiCall {
        repository.authRemoteDataSource.resendOtp(
            phoneNumber = phoneNumber,
            countryCode = countryCode,
            loginToken = loginToken
        )
    }
}
