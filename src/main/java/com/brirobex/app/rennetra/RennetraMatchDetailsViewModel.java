/*
 * Holds match-screen state: the repository, which is also handed to the base class, and three
 * LiveData streams for game modes, match pages and match details, each wrapped in Result.
 */
package com.brirobex.app.rennetra;

import com.brirobex.app.rennetra.question_list.models.OpinioMatchDetailsResponse;
import com.brirobex.app.rennetra.question_list.models.OpinioMatchesResponse;
import com.brirobex.app.rennetra.question_list.models.OpinionGameModeResponse;

import androidx.lifecycle.MutableLiveData;

import app.base.remote.BaseViewModel;
import app.network2.Result;
import app.effects.OpinioRepository;

public final class RennetraMatchDetailsViewModel extends BaseViewModel {
    public final OpinioRepository repository;
    /**
     * OpinioHomeFragment observes this stream and matchesLiveData from onCreate, with the fragment
     * as lifecycle owner.
     */
    public final MutableLiveData<Result<OpinionGameModeResponse>> gameModeLiveData;
    public final MutableLiveData<Result<OpinioMatchesResponse>> matchesLiveData;
    public final MutableLiveData<Result<OpinioMatchDetailsResponse>> matchDetailsLiveData;

    public RennetraMatchDetailsViewModel(OpinioRepository repository) {
        super(repository);
        this.repository = repository;
        gameModeLiveData = new MutableLiveData<>();
        matchesLiveData = new MutableLiveData<>();
        matchDetailsLiveData = new MutableLiveData<>();
    }

}
