/*
 * Loads contest details and trades for a question. Each public method launches a coroutine in
 * viewModelScope that hands this view model and the arguments to a loader function, and the
 * coroutine is cancelled when the view model is cleared. No Job is kept, so a second call does not
 * cancel an earlier load.
 */
package com.brirobex.app.rennetra;

import androidx.lifecycle.ViewModelKt;
import app.effects.ContestDetailsLoaderKt;
import app.effects.QuestionTradeLoadKt;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;
import com.brirobex.app.rennetra.question_list.models.contest.ContestDetailsResponse;
import com.brirobex.app.rennetra.question_list.models.contest.QuestionTradeResponse;

import androidx.lifecycle.MutableLiveData;

import app.base.remote.BaseViewModel;
import app.network2.Result;
import app.effects.OpinioRepository;

public final class RennetraMatchQuestionsOrdersViewModel extends BaseViewModel {
    public final OpinioRepository repository;
    public final MutableLiveData<Result<ContestDetailsResponse>> contestDetailsLiveData;
    public final MutableLiveData<Result<QuestionTradeResponse>> questionTradeLiveData;

    public RennetraMatchQuestionsOrdersViewModel(OpinioRepository repository) {
        super(repository);
        this.repository = repository;
        // Instance is created but never stored
        new MutableLiveData<>();
        contestDetailsLiveData = new MutableLiveData<>();
        questionTradeLiveData = new MutableLiveData<>();
    }

    /** Loads the contest details of a question into contestDetailsLiveData. */
    public final void getContestDetails(String questionId) {
        // EmptyCoroutineContext adds nothing to the scope's context, and CoroutineStart.DEFAULT
        // schedules the body at once; the returned Job is dropped.
        BuildersKt.launch(ViewModelKt.getViewModelScope(this), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT,
                (scope, continuation) -> ContestDetailsLoaderKt.runContestDetailsLoad(this, questionId, continuation));
    }

    /** Loads the user's trades of one side of a question (matched or pending) into questionTradeLiveData. */
    public final void getQueTradeCoroutine(String questionId, String type, boolean isMatched) {
        // questionId, type and isMatched go to the loader unchanged, together with this view
        // model.
        BuildersKt.launch(ViewModelKt.getViewModelScope(this), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT,
                (scope, continuation) -> QuestionTradeLoadKt.questionTradeLoad(this, questionId, type, isMatched, continuation));
    }
}
