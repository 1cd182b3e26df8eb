/*
 * Returns tdsHistory from the source's tdsService directly, without Loading or safeApiCall.
 */
package app.wallet.ui

class TdsPaidHistoryCoroutine(
    private val source: TdsRemoteDataSource
) {
    suspend operator fun invoke() = source.tdsService.tdsHistory()
}
