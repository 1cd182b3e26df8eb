/*
 * Holds two separate results for the invite screen, one for a referral code and one for a
 * reference code, each as LiveData that starts empty. The repository goes both to BaseViewModel
 * and to this class's own field.
 */
package com.brirobex.app.appInfoPages.viewModels;

import com.brirobex.app.appInfoPages.models.referenceModel.ReferenceCodeResponse;
import com.brirobex.app.appInfoPages.models.referralModel.ReferralCodeResponse;

import app.base.remote.BaseViewModel;
import app.infopages.InfoPagesRepository;
import app.network2.Result;

import androidx.lifecycle.MutableLiveData;

import kotlin.jvm.internal.Intrinsics;

public final class InviteFriendVM extends BaseViewModel {
    public final InfoPagesRepository repository;
    public final MutableLiveData<Result<ReferralCodeResponse>> referralResponse;
    public final MutableLiveData<Result<ReferenceCodeResponse>> referenceResponse;


    public InviteFriendVM(InfoPagesRepository infoPagesRepository) {
        super(infoPagesRepository);
        // Throws NullPointerException naming "repository" if the argument is null, after super()
        // has run.
        Intrinsics.checkNotNullParameter(infoPagesRepository,"repository");
        this.repository=infoPagesRepository;
        this.referralResponse = new MutableLiveData<>();
        this.referenceResponse = new MutableLiveData<>();
    }


}
