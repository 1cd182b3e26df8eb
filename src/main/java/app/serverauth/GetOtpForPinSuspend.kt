/*
 * Passes the phone number to api.requestPinCreationOtp and returns its result unchanged.
 */
package app.serverauth

suspend fun PrivacyApiService.getOtpForPinSuspend(
    phoneNo: String,
) = api.requestPinCreationOtp(
    phoneNo
)
