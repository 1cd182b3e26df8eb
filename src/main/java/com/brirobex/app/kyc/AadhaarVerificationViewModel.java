/*
 * View model for the Aadhaar screen. It keeps the KYC repository and also passes it to the base
 * view model.
 */
package com.brirobex.app.kyc;

import app.base.remote.BaseViewModel;
import app.kyc.KycRepository;

public final class AadhaarVerificationViewModel extends BaseViewModel {
    public final KycRepository kycRepository;

    public AadhaarVerificationViewModel(KycRepository kycRepository) {
        super(kycRepository);
        this.kycRepository = kycRepository;
    }
}
