package com.brirobex.app.kyc;

import androidx.lifecycle.MutableLiveData;

import com.brirobex.app.news.models.common.CommonResponse;

import app.base.remote.BaseViewModel;
import app.kyc.listeners.VerificationRepository;
import app.network2.Result;

/**
 * Mobile number verification: _verifyOtpResult holds the answer of the mobile validation (send-OTP
 * step), sendOtpResult the answer of the final mobile verify call.
 */
public final class MobileVerificationViewModel extends BaseViewModel {
    public final VerificationRepository verificationRepository;
    public final MutableLiveData<Result<CommonResponse>> _verifyOtpResult = new MutableLiveData<>();
    public final MutableLiveData<Result<CommonResponse>> sendOtpResult = new MutableLiveData<>();

    public MobileVerificationViewModel(VerificationRepository verificationRepository) {
        super(verificationRepository);
        this.verificationRepository = verificationRepository;
    }
}
