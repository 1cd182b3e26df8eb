/*
 * View model for the automatic KYC screen. It exposes verificationStatus as LiveData for the
 * activity to observe. Creating it starts a coroutine in viewModelScope that calls getData with
 * this view model, so the load begins with no call from the screen and is cancelled when the view
 * model is cleared.
 */
package com.brirobex.app.kyc;

import com.brirobex.app.kyc.model.response.VerificationStatusResponse;

import androidx.lifecycle.MutableLiveData;

import app.base.remote.BaseViewModel;
import app.kyc.listeners.GetKycDataCoroutineKt;
import app.kyc.KycRepository;
import app.network2.Result;
import androidx.lifecycle.ViewModelKt;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;

public final class AutomaticVerificationViewModel extends BaseViewModel {
    public final KycRepository kycRepository;
    public final MutableLiveData<Result<VerificationStatusResponse>> verificationStatus;

    public AutomaticVerificationViewModel(KycRepository kycRepository) {
        super(kycRepository);
        this.kycRepository = kycRepository;
        // Assigned before the launch below, so the field is already non-null whatever the launched
        // code reads.
        verificationStatus = new MutableLiveData<>();
        // Loads the KYC status as soon as the view model is created
        BuildersKt.launch(ViewModelKt.getViewModelScope(this), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, (scope, continuation) -> GetKycDataCoroutineKt.getData(this, continuation));
    }
}
