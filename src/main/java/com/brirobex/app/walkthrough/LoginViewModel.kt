/*
 * Sends a social sign-in through the repository's remote data source and publishes the progress on
 * otpResult. Loading is posted first, then the Result the call returns. Observers of otpResult
 * therefore always see Loading before the outcome.
 */
package com.brirobex.app.walkthrough

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import app.auth.data.AuthRepository
import app.base.remote.BaseViewModel
import app.network2.Result
import com.brirobex.app.auth.otp.model.OtpResponse
import com.brirobex.app.auth.splash.model.AppConfigurationResponse
import kotlinx.coroutines.launch

class LoginViewModel(val authRepository: AuthRepository) : BaseViewModel(authRepository) {
    @JvmField
    val otpResult = MutableLiveData<Result<OtpResponse>>()
    @JvmField
    val appConfigResult = MutableLiveData<Result<AppConfigurationResponse>>()

    fun socialLogin(data: SocialLoginData) {
        viewModelScope.launch {
            // Setting value directly is valid because viewModelScope runs on the main thread.
            otpResult.value = Result.Loading
            val remoteDataSource = authRepository.authRemoteDataSource
            remoteDataSource.socialLogin(data).apply {
                otpResult.value = this
            }
        }
    }
}
