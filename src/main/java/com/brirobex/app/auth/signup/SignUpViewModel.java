/*
 * Holds the sign-up outcome as a LiveData of Result<SignUpResponse> for SignUpActivity to observe.
 * It keeps the AuthRepository, which it also passes up to BaseViewModel.
 */
package com.brirobex.app.auth.signup;

import androidx.lifecycle.MutableLiveData;

import com.brirobex.app.auth.signup.model.SignUpResponse;

import app.base.remote.BaseViewModel;
import app.network2.Result;
import app.auth.data.AuthRepository;

import kotlin.jvm.internal.Intrinsics;

public final class SignUpViewModel extends BaseViewModel {

    public final AuthRepository authRepository;

    /**
     * Starts with no value, so observers receive nothing until a result is set or posted.
     */
    public final MutableLiveData<Result<SignUpResponse>> signUpResult = new MutableLiveData<>();

    public SignUpViewModel(AuthRepository authRepository) {
        super(authRepository);
        Intrinsics.checkNotNullParameter(authRepository, "authRepository");
        this.authRepository = authRepository;
    }
}
