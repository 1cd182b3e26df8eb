/*
 * Passes both key strings straight to api.configureAppLock and returns its result.
 */
package app.serverauth

suspend fun PrivacyApiService.configuredAppLockSuspend(
    clientPublicKey: String,
    encryptedSymmetricKey: String
) = api.configureAppLock(
    clientPublicKey,
    encryptedSymmetricKey
)
