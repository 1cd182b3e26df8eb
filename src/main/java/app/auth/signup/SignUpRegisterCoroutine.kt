package app.auth.signup

import app.auth.data.RegisterContinuation
import app.network2.Result
import app.safeApiCall
import com.brirobex.app.auth.signup.SignUpViewModel

suspend fun SignUpViewModel.signUpRegisterCoroutine(
    username: String,
    contact: String,
    password: String
) {
    _signUpResult.value = Result.Loading
    _signUpResult.value =
        safeApiCall(
            RegisterContinuation(
                authRepository.authRemoteDataSource,
                username,
                contact,
                password
            )
        )
}
