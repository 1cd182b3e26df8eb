/*
 * Exposes the authentication endpoints as suspend functions. Each method passes its arguments
 * unchanged to one AuthApi call and runs that call inside ApiClient.safeApiCall, returning
 * whatever that wrapper produces. The AuthApi implementation is built once from the Retrofit
 * instance when the object is constructed, and every method shares it.
 */
package app.auth.data

import app.base.remote.BaseRemoteDataSource
import app.core.ApiClient
import com.brirobex.app.profile.model.user_profile.BiometricData
import com.brirobex.app.walkthrough.SocialLoginData
import retrofit2.Retrofit

class AuthRemoteDataSource(retrofit: Retrofit) : BaseRemoteDataSource(retrofit) {
    @JvmField
    val authApi: AuthApi = retrofit.create(AuthApi::class.java)

    suspend fun register(name: String, email: String, password: String) = ApiClient.safeApiCall {
        authApi.signUp(name, email, password)
    }

    suspend fun login(username: String, password: String) = ApiClient.safeApiCall {
        authApi.login(username, password)
    }

    suspend fun registerUserRealMoney(
        email: String, password: String
    ) = ApiClient.safeApiCall { authApi.validateAndRegister(email, password) }

    suspend fun validateUserRealMoney(
        email: String, otp: String
    ) = ApiClient.safeApiCall { authApi.validateUser(email, otp) }

    /**
     * Argument order differs from resendOtp: the otp comes first, followed by the email, session
     * id and device id.
     */
    suspend fun otpVerify(
        otp: String, email: String, sessionId: String, deviceId: String
    ) = ApiClient.safeApiCall { authApi.verifyOtp(otp, email, sessionId, deviceId) }

    suspend fun resendOtp(email: String, phoneNumber: String, deviceId: String) = ApiClient.safeApiCall {
        authApi.resendOtp(
            email, phoneNumber, deviceId
        )
    }

    suspend fun enableOrDisableAppLock(biometricData: BiometricData) = ApiClient.safeApiCall {
        authApi.enableOrDisableAppLock(
            biometricData
        )
    }

    suspend fun socialLogin(socialData: SocialLoginData) = ApiClient.safeApiCall {
        authApi.socialSignup(
            socialData
        )
    }


}
