/*
 * Sends the given code unchanged to the api's submitReferenceCode call.
 */
package app.infopages

suspend fun InfoPagesDataSource.ReferenceUpdater(code: String) =
    api.submitReferenceCode(code)
