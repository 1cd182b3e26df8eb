/*
 * Holds contest-list state: the repository, a LiveData for contest results wrapped in Result, and
 * the job of the current request.
 */
package com.brirobex.app.rennetra;

import com.brirobex.app.rennetra.question_list.models.contest.ContestResponse;

import androidx.lifecycle.MutableLiveData;

import app.base.remote.BaseViewModel;
import app.network2.Result;
import app.effects.OpinioRepository;

import kotlinx.coroutines.Job;

public final class RennetraContestViewModel extends BaseViewModel {
    public final OpinioRepository repository;
    /**
     * MyContestFragment.getData cancels this job before it stores a new one.
     */
    public Job contestRequestJob;
    public final MutableLiveData<Result<ContestResponse>> contestLiveData;

    public RennetraContestViewModel(OpinioRepository repository) {
        super(repository);
        this.repository = repository;
        contestLiveData = new MutableLiveData<>();
    }
}
