package app.dashboard

import app.data.Resource
import app.playerprofile.UnpinnedPlayerSuspend
import com.brirobex.app.dashboard.DashboardViewModel
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.flow.flow

/**
 * Results of unpinning pinId go to pinnedPlayers. The call suspends until the unpin body stops
 * emitting.
 */
@Suppress("UNCHECKED_CAST")
suspend fun DashboardViewModel.unPinPlayerCoroutine(pinId: Int) {
    // the repository's unpin body, used as the flow builder's block
    flow(UnpinnedPlayerSuspend(playersRepository,pinId, null) as suspend FlowCollector<Resource>.() -> Unit).collectLatest{it->pinnedPlayers.i(it)}
}
