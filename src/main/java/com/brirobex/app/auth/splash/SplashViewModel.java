/*
 * Exposes the auth repository to the splash screen and forwards a token check for the companion
 * app's session as a coroutine call. It also keeps a LiveData slot that holds a Result wrapping
 * the app configuration response.
 */
package com.brirobex.app.auth.splash;

import com.brirobex.app.auth.login.model.LoginResponse;
import com.brirobex.app.auth.splash.model.AppConfigurationResponse;

import androidx.lifecycle.MutableLiveData;

import app.auth.data.AuthRepository;
import app.base.remote.BaseViewModel;
import app.network2.Result;
import kotlin.coroutines.Continuation;

public final class SplashViewModel extends BaseViewModel {

    public final AuthRepository authRepository;
    public final MutableLiveData<Result<AppConfigurationResponse>> configurationLiveData = new MutableLiveData<>();

    public SplashViewModel(
            AuthRepository authRepository) {
        // The same repository instance goes to the base class and is kept here, so the method
        // below can reach its remote data source.
        super(authRepository);
        this.authRepository = authRepository;
    }

    /**
     * Checks the companion app's session token (POST validateUser) before continuing the login
     * with it.
     */
    public final Object validateRealMoneyContinuationLogin(String token, String contact, Continuation<? super Result<LoginResponse>> continuation) {
        // Follows the Kotlin suspend calling convention: the caller's continuation is passed
        // straight through, and the Object returned is either the Result or a suspension marker.
        return authRepository.authRemoteDataSource.validateUserRealMoney(token, contact, continuation);
    }
}
