/*
 * Suspending extension that returns api.getVerificationStatus(), which takes no arguments.
 */
package app.kyc

suspend fun KycDataSource.verificationStatusDataSourceCoroutine() = api.getVerificationStatus()
