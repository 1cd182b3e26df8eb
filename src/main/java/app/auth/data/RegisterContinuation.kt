package app.auth.data

import com.brirobex.app.auth.signup.model.SignUpResponse

/**
 * The sign-up request as a suspend block for safeApiCall: POST signup with the number, the
 * SMS-retriever app hash and the referral code.
 */
class RegisterContinuation(
    private val authRemoteDataSource: AuthRemoteDataSource,
    private val mobileNo: String,
    private val appHash: String,
    private val referencedBy: String
) : suspend () -> SignUpResponse {
    override suspend fun invoke(): SignUpResponse =
        authRemoteDataSource.authApi.signUp(mobileNo, appHash, referencedBy)
}
