package app.dashboard

import com.brirobex.app.dashboard.DashboardViewModel
import kotlinx.coroutines.flow.collectLatest

/**
 * The arguments 10 and 0 are fixed. This suspends until the fetch flow completes.
 */
suspend fun DashboardViewModel.dashboardSearchCoroutine(query: String) {
    playersRepository.fetchPlayers(10,0,query).collectLatest{it->searchPlayers.i(it)}
}
