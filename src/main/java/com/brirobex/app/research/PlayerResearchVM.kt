package com.brirobex.app.research

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import app.base.remote.BaseViewModel
import app.network2.Result
import app.research.RankingInfoCollector
import app.research.ResearchRepository
import com.brirobex.app.dashboard.model.searchplayer.SearchPlayersResponse
import com.brirobex.app.research.model.rankingModel.RankingResponse
import com.brirobex.app.research.model.rankingModel.ResearchResponse
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.launch

/**
 * Each call starts a new coroutine without cancelling earlier ones, so overlapping requests can
 * both write to the same LiveData and the last emission wins. A search is the exception: it
 * cancels the search before it, so an older answer cannot replace a newer one.
 */
class PlayerResearchVM(val repository: ResearchRepository) : BaseViewModel(repository) {

    val playerInfo = MutableLiveData<Result<ResearchResponse>>()
    val battingRankings = MutableLiveData<Result<RankingResponse>>()
    val bowlingRankings = MutableLiveData<Result<RankingResponse>>()
    val searchResults = MutableLiveData<Result<SearchPlayersResponse>>()

    fun getPlayerInfo(playerId: String, seasonId: Int) {
        viewModelScope.launch {
            // viewModelScope runs on the main dispatcher, so assigning value directly instead of
            // postValue is allowed here.
            repository.getPlayerInfo(playerId, seasonId).collectLatest { result ->
                playerInfo.value = result
            }
        }
    }
    /** Text of the research search box when the search was submitted. */
    var searchQuery: String = ""

    /** ICC rankings of the given format into battingRankings. */
    fun getRankingInfo(rankingKey: String) {
        viewModelScope.launch {
            RankingInfoCollector(this@PlayerResearchVM, rankingKey).collectRankingInfo()
        }
    }

    private var searchJob: Job? = null

    fun searchResearchPlayers(query: String) {
        searchJob?.cancel()
        searchJob = viewModelScope.launch {
            repository.searchPlayers(10,0, query).collectLatest { result ->
                searchResults.value = result
            }
        }
    }
}
