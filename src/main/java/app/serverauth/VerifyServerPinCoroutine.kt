/*
 * Checks the given PIN against the server through the privacy API.
 */
package app.serverauth

class VerifyServerPinCoroutine(private val dataSource: PrivacyApiService, private val pin: String) {

    operator suspend fun invoke() = dataSource.api.verifyServerPin(pin)
}
