package com.brirobex.app.appInfoPages.viewModels;

import com.brirobex.app.appInfoPages.models.displayInfoModel.PrivacyPolicyResponse;

import app.base.remote.BaseViewModel;
import app.infopages.InfoPageLoaderKt;
import app.infopages.InfoPagesRepository;
import app.network2.Result;

import androidx.lifecycle.MutableLiveData;

import kotlin.jvm.internal.Intrinsics;

/**
 * Reuses PrivacyPolicyResponse as its result type. It keeps the repository to load the page.
 */
public final class TermsAndConditionVM extends BaseViewModel {
  public final MutableLiveData<Result<PrivacyPolicyResponse>> privacyPolicyResponse=new MutableLiveData<>();
    private final InfoPagesRepository repository;

    public TermsAndConditionVM(InfoPagesRepository infoPagesRepository) {
        super(infoPagesRepository);
        Intrinsics.checkNotNullParameter(infoPagesRepository,"repository");
        this.repository = infoPagesRepository;

    }


    /** Loads the page's text from the server into privacyPolicyResponse. */
    public final void load() {
        InfoPageLoaderKt.loadInfoPage(this, repository, "TERMS_AND_CONDITIONS", privacyPolicyResponse);
    }
}
