/*
 * Requests referral code details from the api and takes no arguments itself.
 */
package app.infopages

suspend fun InfoPagesDataSource.ReferralCodeFetcher() =
    api.getReferralCodeDetails()
