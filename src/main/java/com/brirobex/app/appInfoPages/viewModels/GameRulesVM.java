package com.brirobex.app.appInfoPages.viewModels;

import com.brirobex.app.appInfoPages.models.displayInfoModel.PrivacyPolicyResponse;

import app.base.remote.BaseViewModel;
import app.infopages.InfoPagesRepository;
import app.network2.Result;

import androidx.lifecycle.MutableLiveData;

import kotlin.jvm.internal.Intrinsics;

/**
 * Keeps no repository field of its own. Only BaseViewModel holds the instance passed in.
 */
public final class GameRulesVM extends BaseViewModel {
    public final MutableLiveData<Result<PrivacyPolicyResponse>> privacyPolicyResponse=new MutableLiveData<>();

    public GameRulesVM(InfoPagesRepository infoPagesRepository) {
        super(infoPagesRepository);
        // Fails on null, but only after super() has run.
        Intrinsics.checkNotNullParameter(infoPagesRepository,"repository");

    }


}
