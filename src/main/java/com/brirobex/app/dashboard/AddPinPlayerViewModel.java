/*
 * Holds the players repository, which is also passed to the base view model, and one LiveData of
 * player search results that AddPinFragment observes; the LiveData starts with no value.
 */
package com.brirobex.app.dashboard;

import androidx.lifecycle.MutableLiveData;

import app.base.remote.BaseViewModel;
import com.brirobex.app.dashboard.model.serachpinplayer.SearchPlayerResponse;
import app.network2.Result;
import app.playerprofile.PlayersRepository;

public final class AddPinPlayerViewModel
  extends BaseViewModel
{
  public final PlayersRepository playersRepository;
  public final MutableLiveData<Result<SearchPlayerResponse>> searchResults;
  
  public AddPinPlayerViewModel(PlayersRepository playersRepository)
  {
    super(playersRepository);
    this.playersRepository = playersRepository;
    this.searchResults = new MutableLiveData();
  }
}
