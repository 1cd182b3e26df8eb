/*
 * Pipes each player stats state from the PlayerStatsLambda flow into playerStatsLiveData.
 */
package app.playerprofile

import com.brirobex.app.playerProfile.PlayerProfileViewModel
import kotlinx.coroutines.flow.collectLatest

/**
 * Suspends until the flow completes; postValue lets states emitted off the main thread reach the
 * LiveData.
 */
suspend fun PlayerProfileViewModel.PlayerStatsSuspend(playerId: Int) =
    app.playerprofile.PlayerStatsLambda(playersRepository, playerId)().collectLatest { state ->
        playerStatsLiveData.postValue(state)
    }
