package app.kyc.listeners

class MobileValidationCoroutine2(
    private val dataSource: VerificationRemoteDataSource,
    private val mobile: String
) {
    /**
     * Returns the service reply as is, without Result wrapping.
     */
    suspend operator fun invoke() = dataSource.service.validateMobile(mobile)
}
