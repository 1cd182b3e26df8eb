/*
 * Keeps the dashboard's observable state: results for the news banner, pinned players, player
 * search and pinned-player details, plus a loading flag, the selected tab index and a pair of
 * match data with an integer. The constructor creates every LiveData empty, so each holds no value
 * until something posts one. No method here loads data. Both repositories are public fields for
 * callers to use, and the players repository is also handed to the base view model.
 */
package com.brirobex.app.dashboard;

import androidx.lifecycle.MutableLiveData;

import app.base.remote.BaseViewModel;
import com.brirobex.app.dashboard.model.PlayersMatchDetails.Data;
import com.brirobex.app.dashboard.model.pinned.PinnedResponse;
import com.brirobex.app.dashboard.model.pinplayersdetails.PinPlayersDetailsResponse;
import com.brirobex.app.dashboard.model.searchplayer.SearchPlayersResponse;
import com.brirobex.app.news.models.NewsLotsBannerRedirectionResponse;
import app.network2.Result;
import app.news.coroutines.NewsRepository;
import app.playerprofile.PlayersRepository;

import kotlin.Pair;

public final class DashboardViewModel extends BaseViewModel {
    public final PlayersRepository playersRepository;
    public final NewsRepository newsRepository;

    public DashboardViewModel(PlayersRepository playersRepository, NewsRepository newsRepository) {
        super(playersRepository);
        this.playersRepository = playersRepository;
        this.newsRepository = newsRepository;
        this.newsBanner = new MutableLiveData<Result<NewsLotsBannerRedirectionResponse>>();
        this.pinPlayersDetails = new MutableLiveData<Result<PinPlayersDetailsResponse>>();
        this.loading = new MutableLiveData<Boolean>();
        this.selectedTab = new MutableLiveData<Integer>();
        this.pinnedPlayers = new MutableLiveData<Result<PinnedResponse>>();
        this.searchPlayers = new MutableLiveData<Result<SearchPlayersResponse>>();
        this.matchDetails = new MutableLiveData<Pair<Data, Integer>>();
    }

    /**
     * Declared after the constructor but still assigned exactly once in it, as Java requires for
     * final fields; reading one before it is set would give null.
     */
    public final MutableLiveData<Boolean> loading;
    public final MutableLiveData<Result<NewsLotsBannerRedirectionResponse>> newsBanner;
    public final MutableLiveData<Result<PinnedResponse>> pinnedPlayers;
    public final MutableLiveData<Result<SearchPlayersResponse>> searchPlayers;
    public final MutableLiveData<Result<PinPlayersDetailsResponse>> pinPlayersDetails;
    public final MutableLiveData<Integer> selectedTab;
    /**
     * Pairs a match-details Data object with an Integer whose meaning is set by whoever posts the
     * pair.
     */
    public final MutableLiveData<Pair<Data, Integer>> matchDetails;
}
