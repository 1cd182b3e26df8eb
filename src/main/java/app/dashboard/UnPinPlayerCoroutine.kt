package app.dashboard

import app.playerprofile.unpinnedPlayer
import com.brirobex.app.dashboard.model.pinned.PinnedResponse

import app.network2.Result as Resource
import com.brirobex.app.dashboard.DashboardViewModel
import kotlinx.coroutines.flow.collectLatest

/**
 * Results of unpinning pinId go to pinnedPlayers. The call suspends until the unpin body stops
 * emitting.
 */
@Suppress("UNCHECKED_CAST")
suspend fun DashboardViewModel.unPinPlayerCoroutine(pinId: Int) {
    // the repository's unpin body, used as the flow builder's block
    playersRepository.unpinnedPlayer(pinId).collectLatest { it -> pinnedPlayers.value = it as Resource<PinnedResponse> }
    // The dashboard observes pinPlayersDetails: reload it so the unpinned player leaves the screen.
    pinPlayersCoroutine()
}
