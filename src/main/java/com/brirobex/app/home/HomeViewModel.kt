/*
 * Holds Result-wrapped LiveData slots for home, most-popular and most-emerging responses, passing
 * the NavRepository to BaseViewModel and keeping the PlayersRepository for fetches.
 * fetchMostPopular fills mostPopularData by running MostPopularLambda in viewModelScope and
 * pushing each emitted value into it.
 */
package com.brirobex.app.home

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import com.brirobex.app.dashboard.mostPopular.model.mostemmerging.MostEmergingResponse
import com.brirobex.app.dashboard.mostPopular.model.mostpopular.MostPopularResponse
import com.brirobex.app.home.model.HomeResponse
import app.home.navigation.coroutines.NavRepository
import app.playerprofile.MostPopularLambda
import app.playerprofile.PlayersRepository
import app.network2.Result
import app.base.remote.BaseViewModel
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.launch

class HomeViewModel(
    val navRepository: NavRepository,
    val playersRepository: PlayersRepository
) :
    BaseViewModel(navRepository) {

    @JvmField
    val homeData: MutableLiveData<Result<HomeResponse>> = MutableLiveData()
    @JvmField
    var mostPopularData: MutableLiveData<Result<MostPopularResponse>> = MutableLiveData()
    @JvmField
    var mostEmergingData: MutableLiveData<Result<MostEmergingResponse>> = MutableLiveData()


    fun fetchMostPopular(count: Int) {
        // Launching in viewModelScope cancels the collection when the ViewModel is cleared.
        viewModelScope.launch {
            // collectLatest cancels handling of an earlier value once a newer one arrives. The
            // cast is unchecked, so a wrongly typed payload fails only when read.
            MostPopularLambda(playersRepository, count)().collectLatest {
                @Suppress("UNCHECKED_CAST")
                mostPopularData.value = it as Result<MostPopularResponse>
            }
        }
    }

}
