/*
 * Takes no arguments and returns whatever api.getUserDeleteRequest yields.
 */
package app.serverauth

suspend fun PrivacyApiService.deleteAccountSuspend() = api.getUserDeleteRequest()
