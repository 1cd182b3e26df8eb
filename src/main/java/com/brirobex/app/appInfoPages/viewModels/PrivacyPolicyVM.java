package com.brirobex.app.appInfoPages.viewModels;

import com.brirobex.app.appInfoPages.models.displayInfoModel.PrivacyPolicyResponse;

import app.base.remote.BaseViewModel;
import app.infopages.InfoPagesRepository;
import app.network2.Result;

import androidx.lifecycle.MutableLiveData;

import kotlin.jvm.internal.Intrinsics;

/**
 * Keeps no repository field, so only BaseViewModel gets the instance. The LiveData starts without
 * a value.
 */
public final class PrivacyPolicyVM extends BaseViewModel {
  public final MutableLiveData<Result<PrivacyPolicyResponse>> privacyPolicyResponse=new MutableLiveData<>();

    public PrivacyPolicyVM(InfoPagesRepository infoPagesRepository) {
        super(infoPagesRepository);
        Intrinsics.checkNotNullParameter(infoPagesRepository,"repository");

    }


}
