/*
 * Sets appConfigResponse to Loading, then to the result of getAppConfiguration for the given
 * client credentials.
 */
package app.auth.otp.coroutines

import app.network2.Result
import com.brirobex.app.auth.otp.OtpViewModel

suspend fun OtpViewModel.otpConfigurationCoroutine(clientId: String, clientSecret: String) {
    appConfigResponse.value = Result.Loading
    appConfigResponse.value = getAppConfiguration(clientId, clientSecret)
}
