/*
 * Calls validateMobile on the data source's service and returns its raw result.
 */
package app.kyc.listeners

class MobileValidationRequest(
    private val dataSource: VerificationRemoteDataSource,
    private val mobile: String
) {
    suspend operator fun invoke() = dataSource.service.validateMobile(mobile)
}
