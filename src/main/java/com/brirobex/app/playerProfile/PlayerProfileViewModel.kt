/*
 * Holds a player profile screen's state in LiveData fields that are filled by coroutines launched
 * in viewModelScope. fetchMatches and getPlayerDetails each build a lambda object from the
 * repository and ids, invoke it, collect the flow it returns, and write every emitted Result into
 * the matching LiveData, so observers see each state in order. loadGraphData instead returns the
 * repository result straight to a suspending caller.
 */
package com.brirobex.app.playerProfile

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import app.base.remote.BaseViewModel
import app.ipo.IpoRemoteRepository
import app.network2.Result
import app.playerprofile.BasicDetailsLambda
import app.playerprofile.MatchDetailsLambda
import app.playerprofile.PlayersRepository
import app.playerprofile.playerMatch
import com.brirobex.app.playerProfile.model.matchdetails.MatchDetailsResponse
import com.brirobex.app.playerProfile.model.playerbasicsdetails.PlayersBasicDetailsResponse
import com.brirobex.app.playerProfile.model.playerstats.PlayerStatsResponse
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.launch

class PlayerProfileViewModel(
    val playersRepository: PlayersRepository,
    ipoRepository: IpoRemoteRepository,
) : BaseViewModel(playersRepository) {

    val matchDetailsLiveData = MutableLiveData<Result<MatchDetailsResponse>>()
    val playerDetailsLiveData = MutableLiveData<Result<PlayersBasicDetailsResponse>>()
    val playerStatsLiveData = MutableLiveData<Result<PlayerStatsResponse>>()


    fun fetchMatches(
        seasonId: Int, teamId: Int, playerId: Int
    ) {
        // Each call starts a separate collection without cancelling earlier ones, and all are
        // cancelled when the ViewModel is cleared.
        viewModelScope.launch {
            MatchDetailsLambda(
                playersRepository, seasonId, 10, teamId, playerId
            )().collect {
                // Setting value directly works because viewModelScope runs on the main dispatcher.
                matchDetailsLiveData.value = it
            }
        }
    }

    /**
     * The player's match performance for the graph. validDate is the number of last matches as
     * text, or empty for all.
     */
    suspend fun loadGraphData(playerId: Int, validDate: String) =
        playersRepository.playerMatch(playerId, validDate)

    fun getPlayerDetails(
        playerId: Int
    ) {
        viewModelScope.launch {
            BasicDetailsLambda(
                playersRepository, playerId
            )().collect {
                playerDetailsLiveData.value = it
            }
        }
    }

    /**
     * loadPlayer and fetchPlayerDetails both delegate to getPlayerDetails, so each of them fills
     * playerDetailsLiveData.
     */
    fun loadPlayer(playerId: Int) = getPlayerDetails(playerId)

    fun fetchPlayerDetails(playerId: Int) = getPlayerDetails(playerId)



}
