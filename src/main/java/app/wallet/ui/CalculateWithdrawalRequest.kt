/*
 * Invoking requests a withdrawal calculation for the stored amount and currency from the service's
 * api.
 */
package app.wallet.ui

class CalculateWithdrawalRequest(
  private val dataSource: WalletApiService,
  private val amount: String,
  private val currency: String,
) {
  suspend operator fun invoke() = dataSource.api.getWithdrawalCalculation(amount, currency)
}
