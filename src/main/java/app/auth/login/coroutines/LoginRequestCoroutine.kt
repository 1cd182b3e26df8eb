/*
 * Sets loginResponse to Loading, then overwrites it with the remote login result once that
 * suspending call returns.
 */
package app.auth.login.coroutines

import app.network2.Result
import com.brirobex.app.auth.login.LoginViewModel

suspend fun LoginViewModel.loginRequestCoroutine(appCode: String, phone: String) {
    loginResponse.value = Result.Loading
    loginResponse.value = authRepository.authRemoteDataSource.login(appCode, phone)
}
