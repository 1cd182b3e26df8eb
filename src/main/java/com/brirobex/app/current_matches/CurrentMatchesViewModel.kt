package com.brirobex.app.current_matches

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import app.currentmatches.ui.CurrentMatchesRepository
import app.currentmatches.ui.fetchCurrentMatchFlow
import app.currentmatches.ui.fetchMatchPlayersFlow
import app.network2.Result
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.launch

/**
 * Current matches and the players of one match, each published as Loading then the Result of the
 * request.
 */
class CurrentMatchesViewModel(private val repository: CurrentMatchesRepository) : ViewModel() {

    @JvmField
    val matchesResponse = MutableLiveData<Result<*>>()

    @JvmField
    val playersResponse = MutableLiveData<Result<*>>()

    fun fetchCurrentMatches() {
        viewModelScope.launch {
            repository.fetchCurrentMatchFlow(FlowCollector { matchesResponse.value = it })
        }
    }

    /** Reload (retry, pull to refresh): same request as the first load. */
    fun loadCurrentMatches() = fetchCurrentMatches()

    fun fetchMatchPlayers(matchId: String) {
        viewModelScope.launch {
            repository.fetchMatchPlayersFlow(FlowCollector { playersResponse.value = it }, matchId)
        }
    }

    fun loadMatchPlayers(matchId: String) = fetchMatchPlayers(matchId)
}
