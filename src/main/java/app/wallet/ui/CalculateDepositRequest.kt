/*
 * Invoking asks the service's api for a deposit calculation of amount.
 */
package app.wallet.ui

class CalculateDepositRequest(
  private val dataSource: WalletApiService,
  private val amount: String,
) {
  suspend operator fun invoke() = dataSource.api.getDepositCalculation(amount)
}
