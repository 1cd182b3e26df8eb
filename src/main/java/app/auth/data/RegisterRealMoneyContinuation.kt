package app.auth.data

import com.brirobex.app.auth.login.model.LoginResponse

/**
 * The real-money registration as a suspend block for safeApiCall: POST validateAndRegisterUser
 * with the companion app's token and the contact number.
 */
class RegisterRealMoneyContinuation(
    private val authRemoteDataSource: AuthRemoteDataSource,
    private val token: String,
    private val mobileNo: String
) : suspend () -> LoginResponse {
    override suspend fun invoke(): LoginResponse =
        authRemoteDataSource.authApi.validateAndRegister(token, mobileNo)
}
