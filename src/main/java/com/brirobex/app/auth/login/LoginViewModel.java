/*
 * Holds the login result as LiveData that LoginActivity observes and that starts empty. The auth
 * repository goes both to BaseViewModel and to a field here.
 */
package com.brirobex.app.auth.login;

import com.brirobex.app.auth.login.model.LoginResponse;

import app.auth.data.AuthRepository;
import app.base.remote.BaseViewModel;
import app.network2.Result;

import androidx.lifecycle.MutableLiveData;

import kotlin.jvm.internal.Intrinsics;

public final class LoginViewModel extends BaseViewModel {
    public final AuthRepository authRepository;
    public final MutableLiveData<Result<LoginResponse>> loginResponse;

    public LoginViewModel(AuthRepository authRepository) {
        super(authRepository);
        // Throws NullPointerException if authRepository is null.
        Intrinsics.checkNotNullParameter(authRepository,"authRepository");

        this.authRepository = authRepository;
        this.loginResponse = new MutableLiveData<>();
    }
}
