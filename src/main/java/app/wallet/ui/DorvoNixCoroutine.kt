/*
 * Calls dorvoNix on the source's tdsService and returns its result directly.
 */
package app.wallet.ui

class DorvoNixCoroutine(
    private val source: TdsRemoteDataSource
) {
    suspend operator fun invoke() = source.tdsService.dorvoNix()
}
