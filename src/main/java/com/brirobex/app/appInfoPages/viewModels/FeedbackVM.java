/*
 * Holds one feedback result as LiveData that starts empty, plus the repository that BaseViewModel
 * also receives.
 */
package com.brirobex.app.appInfoPages.viewModels;

import com.brirobex.app.appInfoPages.models.feedbackModel.FeedbackResponse;

import app.base.remote.BaseViewModel;
import app.infopages.InfoPagesRepository;
import app.network2.Result;

import androidx.lifecycle.MutableLiveData;

import kotlin.jvm.internal.Intrinsics;

public final class FeedbackVM extends BaseViewModel {
    public final InfoPagesRepository repository;
    public final MutableLiveData<Result<FeedbackResponse>> feedbackResponse;

    public FeedbackVM(InfoPagesRepository infoPagesRepository) {
        super(infoPagesRepository);
        Intrinsics.checkNotNullParameter(infoPagesRepository,"repository");

        this.repository=infoPagesRepository;
        // Observers attached before any value is set receive nothing until one is posted.
        this.feedbackResponse=new MutableLiveData<>();

    }

}
