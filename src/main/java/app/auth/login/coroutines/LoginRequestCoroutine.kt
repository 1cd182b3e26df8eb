package app.auth.login.coroutines

import app.core.ApiClient
import app.network2.Result
import com.brirobex.app.auth.login.LoginViewModel

suspend fun LoginViewModel.loginRequestCoroutine(appCode: String, phone: String) {
    // Loading is published first so observers see it until the request's result replaces it.
    _loginResponse.value = Result.Loading
    _loginResponse.value = ApiClient.safeApiCall {
        repository.authRemoteDataSource.login(appCode, phone)
    }
}
