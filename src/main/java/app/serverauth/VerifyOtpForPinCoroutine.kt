/*
 * Verifies a PIN-creation OTP, together with the PIN length, through the privacy API.
 */
package app.serverauth

class VerifyOtpForPinCoroutine(
    private val dataSource: PrivacyApiService,
    private val otp: String,
    private val pinLength: Int,
) {

    operator suspend fun invoke() = dataSource.api.verifyPinCreationOtp(otp, pinLength)
}
