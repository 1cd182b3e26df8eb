/*
 * A view model that keeps the watchlist remote holder and four live data holders: one for the
 * filter state, one for the list of watch lists, one for a single list's details and one for the
 * result of an add. Each holder is created empty in the constructor, so observers receive nothing
 * until a value is set. The add result is wrapped in a ValueHolder, unlike the other results.
 */
package com.brirobex.app.watchlist;

import com.brirobex.app.watchlist.model.watchlistadd.WatchListAddResponse;
import com.brirobex.app.watchlist.model.watchlistdetails.WatchListDetailsResponse;
import com.brirobex.app.watchlist.model.watchlists.WatchListResponse;

import app.base.remote.BaseViewModel;
import app.network2.Result;
import app.util.ValueHolder;
import app.watchlist.WatchlistFilterDialog;
import app.watchlist.WatchlistRemoteHolder;

import androidx.lifecycle.MutableLiveData;

public final class WatchlistViewModel extends BaseViewModel {

    public final WatchlistRemoteHolder repository;
    public final MutableLiveData<WatchlistFilterDialog.FilterState> uiState;

    public final MutableLiveData<Result<WatchListResponse>> watchListsLiveData;
    public final MutableLiveData<Result<WatchListDetailsResponse>> watchListDetailsLiveData;
    public final MutableLiveData<ValueHolder<Result<WatchListAddResponse>>> watchListAddLiveData;

    public WatchlistViewModel(WatchlistRemoteHolder watchlistRepository) {
        // The same holder is handed to the base class and also kept in repository for direct use.
        super(watchlistRepository);
        this.repository = watchlistRepository;

        uiState = new MutableLiveData<>();
        watchListsLiveData = new MutableLiveData<>();
        watchListDetailsLiveData = new MutableLiveData<>();
        watchListAddLiveData = new MutableLiveData<>();
    }
}
