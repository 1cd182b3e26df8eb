/*
 * Holds the live data for the contact screen: a referral-code result and an enquiry result, each
 * wrapped in Result and empty until something sets it. The repository is handed to BaseViewModel
 * and also kept in a field here.
 */
package com.brirobex.app.appInfoPages.viewModels;

import com.brirobex.app.appInfoPages.models.getEnquiryResponse;
import com.brirobex.app.appInfoPages.models.referralModel.ReferralCodeResponse;

import app.base.remote.BaseViewModel;
import app.infopages.InfoPagesRepository;
import app.network2.Result;

import androidx.lifecycle.MutableLiveData;

import kotlin.jvm.internal.Intrinsics;

public final class ContactUsVM extends BaseViewModel {
    public final InfoPagesRepository repository;
    public final MutableLiveData<Result<ReferralCodeResponse>> referralResponse;
    public final MutableLiveData<Result<getEnquiryResponse>> enquiryResponse;

    public ContactUsVM(InfoPagesRepository infoPagesRepository) {
        super(infoPagesRepository);
        // Throws NullPointerException naming "repository" on a null argument, but only after
        // super() has already received it.
        Intrinsics.checkNotNullParameter(infoPagesRepository,"repository");
        this.repository=infoPagesRepository;
        this.referralResponse = new MutableLiveData<>();
        this.enquiryResponse = new MutableLiveData<>();
    }


}
