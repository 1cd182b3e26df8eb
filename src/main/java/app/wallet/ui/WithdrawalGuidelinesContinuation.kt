package app.wallet.ui

/**
 * Suspend block that loads the withdrawal guidelines for [currency] from the wallet API.
 */
internal class WithdrawalGuidelinesContinuation(
    private val dataSource: WalletApiService,
    private val currency: String
) {

    /**
     * Returns the API result as Any?; callers must cast it themselves.
     */
    suspend fun invoke(): Any? {
        return dataSource.api.getWithdrawalGuidelines(currency)
    }
}
