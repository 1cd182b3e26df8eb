package com.brirobex.app.kyc;

import app.base.remote.BaseViewModel;
import app.kyc.KycRepository;

/**
 * Bank account verification; the submit coroutine sends the form through repository.
 */
public final class BankVerificationViewModel extends BaseViewModel {
    public final KycRepository repository;

    public BankVerificationViewModel(KycRepository repository) {
        super(repository);
        this.repository = repository;
    }
}
