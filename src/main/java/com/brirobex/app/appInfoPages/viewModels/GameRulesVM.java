package com.brirobex.app.appInfoPages.viewModels;

import com.brirobex.app.appInfoPages.models.displayInfoModel.PrivacyPolicyResponse;

import app.base.remote.BaseViewModel;
import app.infopages.InfoPageLoaderKt;
import app.infopages.InfoPagesRepository;
import app.network2.Result;

import androidx.lifecycle.MutableLiveData;

import kotlin.jvm.internal.Intrinsics;

/**
 * Keeps the repository to load the rules; BaseViewModel holds the same instance.
 */
public final class GameRulesVM extends BaseViewModel {
    public final MutableLiveData<Result<PrivacyPolicyResponse>> privacyPolicyResponse=new MutableLiveData<>();
    private final InfoPagesRepository repository;

    public GameRulesVM(InfoPagesRepository infoPagesRepository) {
        super(infoPagesRepository);
        // Fails on null, but only after super() has run.
        Intrinsics.checkNotNullParameter(infoPagesRepository,"repository");
        this.repository = infoPagesRepository;

    }


    /** Loads the rules of this type (GAME_RULES or OPINION_RULES) from the server into privacyPolicyResponse. */
    public final void load(String type) {
        InfoPageLoaderKt.loadInfoPage(this, repository, type, privacyPolicyResponse);
    }
}
