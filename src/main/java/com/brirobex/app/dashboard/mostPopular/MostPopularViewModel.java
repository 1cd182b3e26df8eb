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

import f.p.a;
import f.t.z;

import g.m.a.b;

/**
 * Holds the live data for the most popular and most emerging player lists.
 */
public final class MostPopularViewModel extends BaseViewModel {
    public final IpoRemoteRepository ipoRepository;
    public final NavRepository navRepository;
    public final PlayersRepository playersRepository;
    /**
     * Public and non-final, so callers may swap in another instance; the constructor creates all
     * three, so they start non-null.
     */
    public z<Result<MostEmergingResponse>> mostEmergingLiveData;
    public z<Result<MostPopularResponse>> mostPopularLiveData;
    public z<SearchIPOResponse> searchIpoLiveData;


    public MostPopularViewModel(final PlayersRepository playersRepository,
                         final NavRepository navRepository, final IpoRemoteRepository ipoRepository) {
        // Only playersRepository goes to the base class; the other two repositories are just
        // stored here.
        super(playersRepository);
        this.playersRepository = playersRepository;
        this.navRepository = navRepository;
        this.ipoRepository = ipoRepository;
        mostPopularLiveData = new z<>();
        mostEmergingLiveData = new z<>();
        searchIpoLiveData = new z<>();


    }

    /**
     * Launches one of the two player loading jobs, chosen by the flag.
     *
     * @param isMostPopularAPI selects which loading job is launched.
     */
    public final void loadPlayers(final boolean isMostPopularAPI) {
        // The branches differ only in which job is built; both jobs get this view model and the
        // same other arguments.
        if (isMostPopularAPI) {
            b.k0(a.o(this),
                    null, null, new LoadMostEmergingJob(this, 6, null), 3, null);
        } else {
            b.k0(a.o(this),
                    null, null, new LoadMostPopularJob(this, 6, null), 3, null);
        }
    }

}
