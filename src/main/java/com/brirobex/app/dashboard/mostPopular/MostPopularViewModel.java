/*
 * View model that owns three LiveData holders, for the most popular list, the most emerging list
 * and IPO search results, plus the players, navigation and IPO repositories it receives.
 * loadPlayers launches one background job in viewModelScope and hands it this view model, so the
 * job reaches the repositories and LiveData holders through these public fields. Nothing in this
 * class posts values to the holders itself; searchIpoLiveData is only created here.
 */
package com.brirobex.app.dashboard.mostPopular;

import app.base.remote.BaseViewModel;
import app.dashboard.mostpopular.coroutines.LoadMostEmergingJob;
import app.dashboard.mostpopular.coroutines.LoadMostPopularJob;
import com.brirobex.app.dashboard.mostPopular.model.mostemmerging.MostEmergingResponse;
import com.brirobex.app.dashboard.mostPopular.model.mostpopular.MostPopularResponse;
import app.home.navigation.coroutines.NavRepository;
import app.ipo.IpoRemoteRepository;
import com.brirobex.app.ipo.model.search.SearchIPOResponse;
import app.network2.Result;
import app.playerprofile.PlayersRepository;

import androidx.lifecycle.ViewModelKt;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;
import androidx.lifecycle.MutableLiveData;


/**
 * Holds the live data for the most popular and most emerging player lists.
 */
public final class MostPopularViewModel extends BaseViewModel {
    public final IpoRemoteRepository ipoRepository;
    public final NavRepository navRepository;
    public final PlayersRepository playersRepository;
    /**
     * These holders are public and not final, so a job or caller can replace one; an observer
     * attached to the old instance would then stop receiving values.
     */
    public MutableLiveData<Result<MostEmergingResponse>> mostEmergingLiveData;
    public MutableLiveData<Result<MostPopularResponse>> mostPopularLiveData;
    public MutableLiveData<SearchIPOResponse> searchIpoLiveData;


    public MostPopularViewModel(final PlayersRepository playersRepository,
                         final NavRepository navRepository, final IpoRemoteRepository ipoRepository) {
        // The players repository is the one passed up to BaseViewModel; the navigation and IPO
        // repositories are kept only in this class.
        super(playersRepository);
        this.playersRepository = playersRepository;
        this.navRepository = navRepository;
        this.ipoRepository = ipoRepository;
        mostPopularLiveData = new MutableLiveData<>();
        mostEmergingLiveData = new MutableLiveData<>();
        searchIpoLiveData = new MutableLiveData<>();


    }

    /**
     * Launches one of the two player loading jobs, chosen by the flag.
     *
     * @param isMostPopularAPI selects which loading job is launched.
     */
    public final void loadPlayers(final boolean isMostPopularAPI) {
        // True selects the most popular job, false the most emerging job.
        if (isMostPopularAPI) {
            // viewModelScope cancels the launched coroutine when this view model is cleared. Each
            // call starts a new coroutine, so repeated calls run jobs side by side without
            // cancelling earlier ones.
            BuildersKt.launch(ViewModelKt.getViewModelScope(this), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT,
                    (scope, continuation) -> new LoadMostPopularJob(this, 6).run(continuation));
        } else {
            // The emerging job receives the same argument 6 as the popular job, together with this
            // view model.
            BuildersKt.launch(ViewModelKt.getViewModelScope(this), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT,
                    (scope, continuation) -> new LoadMostEmergingJob(this, 6).run(continuation));
        }
    }

}
