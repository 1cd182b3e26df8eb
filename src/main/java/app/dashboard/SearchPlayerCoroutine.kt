/*
 * Searches players by query and page, passing 10 as the first argument, and writes each emitted
 * result into searchResults. The unchecked cast assumes the flow emits search responses.
 */
package app.dashboard

import app.playerprofile.searchPlayers
import com.brirobex.app.dashboard.model.serachpinplayer.SearchPlayerResponse

import app.network2.Result as Resource
import com.brirobex.app.dashboard.AddPinPlayerViewModel
import kotlinx.coroutines.flow.collectLatest

@Suppress("UNCHECKED_CAST")
suspend fun AddPinPlayerViewModel.searchPlayerCoroutine(query: String, page: Int) {
        // the repository's search body, used as the flow builder's block
        playersRepository.searchPlayers(10, query, page).collectLatest { it -> searchResults.value = it as Resource<SearchPlayerResponse> }
}
