package app.dashboard

import com.brirobex.app.dashboard.model.pinplayersdetails.PinPlayersDetailsResponse

import app.network2.Result as Resource
import app.playerprofile.PinPlayerLambda
import com.brirobex.app.dashboard.DashboardViewModel
import kotlinx.coroutines.flow.collectLatest

/**
 * The suppression covers the cast to a flow body. This returns only after every result reaches
 * pinPlayersDetails.
 */
@Suppress("UNCHECKED_CAST")
suspend fun DashboardViewModel.pinPlayersCoroutine() {
    // the repository's pinned players body, used as the flow builder's block
    PinPlayerLambda(playersRepository)().collectLatest { it -> pinPlayersDetails.value = it as Resource<PinPlayersDetailsResponse> }
}
