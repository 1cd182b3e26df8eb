package app.dashboard

import app.data.Resource
import app.playerprofile.PinPlayerLambda
import com.brirobex.app.dashboard.DashboardViewModel
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.flow.flow

/**
 * The suppression covers the cast to a flow body. This returns only after every result reaches
 * pinPlayersDetails.
 */
@Suppress("UNCHECKED_CAST")
suspend fun DashboardViewModel.pinPlayersCoroutine() {
    // the repository's pinned players body, used as the flow builder's block
    flow(PinPlayerLambda(playersRepository, null) as suspend FlowCollector<Resource>.() -> Unit).collectLatest{it->pinPlayersDetails.i(it)}
}
