package app.auth.otp.coroutines

import app.core.ApiClient
import app.network2.Result
import com.brirobex.app.auth.otp.OtpViewModel

suspend fun OtpViewModel.otpVerifyCoroutine(
    phoneNumber: String,
    countryCode: String,
    token: String,
    otp: String
) {
    // Loading is published before the request; the verifyOtp outcome then replaces it in the same
    // state.
    _sendOtpResponse.value = Result.Loading
    _sendOtpResponse.value = ApiClient.safeApiCall {
        repository.authRemoteDataSource.verifyOtp(
            phoneNumber = phoneNumber,
            countryCode = countryCode,
            token = token,
            otp = otp
        )
    }
}
