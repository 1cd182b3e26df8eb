/*
 * View model behind the player search screen. It keeps the players repository and the LiveData of
 * search results that BrowsFragment observes.
 */
package com.brirobex.app.brows;

import com.brirobex.app.dashboard.model.searchplayer.SearchPlayersResponse;

import androidx.lifecycle.MutableLiveData;

import app.base.remote.BaseViewModel;
import app.network2.Result;
import app.playerprofile.PlayersRepository;

public final class BrowsViewModel extends BaseViewModel {

    public final PlayersRepository playersRepository;

    /**
     * Holds a Result wrapping the search response. It starts empty, so observers get nothing until
     * a value is posted.
     */
    public final MutableLiveData<Result<SearchPlayersResponse>> playersLiveData = new MutableLiveData<>();

    public BrowsViewModel(
            PlayersRepository playersRepository) {
        super(playersRepository);
        this.playersRepository = playersRepository;
    }
}
