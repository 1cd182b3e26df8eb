package com.brirobex.app.appInfoPages.viewModels;

import com.brirobex.app.appInfoPages.models.displayInfoModel.PrivacyPolicyResponse;

import app.base.remote.BaseViewModel;
import app.infopages.InfoPagesRepository;
import app.network2.Result;

import androidx.lifecycle.MutableLiveData;

import kotlin.jvm.internal.Intrinsics;

/**
 * Reuses PrivacyPolicyResponse as its result type. The repository is held only by BaseViewModel.
 */
public final class TermsAndConditionVM extends BaseViewModel {
  public final MutableLiveData<Result<PrivacyPolicyResponse>> privacyPolicyResponse=new MutableLiveData<>();

    public TermsAndConditionVM(InfoPagesRepository infoPagesRepository) {
        super(infoPagesRepository);
        Intrinsics.checkNotNullParameter(infoPagesRepository,"repository");

    }


}
