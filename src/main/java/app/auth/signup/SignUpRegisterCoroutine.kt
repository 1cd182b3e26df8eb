/*
 * Sets the sign-up result to Loading first, then replaces it with whatever safeApiCall returns for
 * registering the given username, contact and password.
 */
package app.auth.signup

import app.auth.data.RegisterContinuation
import app.network2.Result
import app.core.safeApiCall
import com.brirobex.app.auth.signup.SignUpViewModel

suspend fun SignUpViewModel.signUpRegisterCoroutine(
    username: String,
    contact: String,
    password: String
) {
    signUpResult.value = Result.Loading
    signUpResult.value =
        safeApiCall(
            RegisterContinuation(
                authRepository.authRemoteDataSource,
                username,
                contact,
                password
            )
        )
}
