/*
 * Invoking submits a withdrawal through the service's api using the stored
 * CalculateWithdrawalData.
 */
package app.wallet.ui

import com.brirobex.app.wallet.model.CalculateWithdrawalData

class WithdrawAmountRequest(
  private val dataSource: WalletApiService,
  private val withdrawalData: CalculateWithdrawalData,
) {
  /**
   * Arguments are positional, so their order must match withdrawMoney; "Android" is passed third
   * and the TDS amount goes as Float.
   */
  suspend operator fun invoke() = dataSource.api.withdrawMoney(
      withdrawalData.withdrawalAmount,
      withdrawalData.transactionType,
      "Android",
      withdrawalData.totalDepositTillNow,
      withdrawalData.openingBalance,
      withdrawalData.totalWithdrawalTillNow,
      withdrawalData.totalAmountOnWhichTdsPaid,
      withdrawalData.processingFee,
      withdrawalData.currentWithdrawal,
      withdrawalData.tdsAmountToBePaidNow.toFloat()
  )
}
