package com.brirobex.app.kyc;

import app.base.remote.BaseViewModel;
import app.kyc.KycRepository;

/**
 * PAN verification; the submit coroutine sends the form through kycRepository.
 */
public final class PanVerificationViewModel extends BaseViewModel {
    public final KycRepository kycRepository;

    public PanVerificationViewModel(KycRepository kycRepository) {
        super(kycRepository);
        this.kycRepository = kycRepository;
    }
}
