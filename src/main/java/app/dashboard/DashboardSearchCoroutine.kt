/*
 * Runs the repository's player fetch for the query and stores every result the flow emits in
 * searchPlayers, so observers see each state in turn.
 */
package app.dashboard

import app.network2.Result as Resource
import com.brirobex.app.dashboard.model.searchplayer.SearchPlayersResponse
import kotlinx.coroutines.flow.Flow

import com.brirobex.app.dashboard.DashboardViewModel
import kotlinx.coroutines.flow.collectLatest

suspend fun DashboardViewModel.dashboardSearchCoroutine(query: String) {
    (playersRepository.fetchPlayers(10, 0, query) as Flow<Resource<SearchPlayersResponse>>).collectLatest { it -> searchPlayers.value = it }
}
