/*
 * Calling an instance fetches the ad limit through the service's api.
 */
package app.wallet.ui

class AdLimitRequest(private val dataSource: WalletApiService) {
  suspend operator fun invoke() = dataSource.api.getAdLimit()
}
