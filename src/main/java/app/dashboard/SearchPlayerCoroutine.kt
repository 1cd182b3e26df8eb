package app.dashboard

import app.data.Resource
import app.playerprofile.SearchPlayersSuspend
import com.brirobex.app.dashboard.AddPinPlayerViewModel
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.flow.flow

/**
 * The suppression covers casting SearchPlayersSuspend to a flow body. This call suspends until
 * that body stops emitting.
 */
@Suppress("UNCHECKED_CAST")
suspend fun AddPinPlayerViewModel.searchPlayerCoroutine(query: String, page: Int) {
        // the repository's search body, used as the flow builder's block
        flow(SearchPlayersSuspend(playersRepository, 10, query, page, null) as suspend FlowCollector<Resource>.() -> Unit).collectLatest{ it -> searchResults.i(it) }
}
