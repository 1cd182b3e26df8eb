package app.dashboard

import app.data.Resource
import app.news.coroutines.NewsLotsBannerRedirectionContinuation
import com.brirobex.app.dashboard.DashboardViewModel
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.flow.flow

/**
 * The suppression covers the cast to a flow body. Each emitted Resource goes to newsBanner until
 * emission ends.
 */
@Suppress("UNCHECKED_CAST")
suspend fun DashboardViewModel.newsFetchCoroutine() {
    // the repository's news body, used as the flow builder's block
    flow(NewsLotsBannerRedirectionContinuation(newsRepository, null) as suspend FlowCollector<Resource>.() -> Unit).collectLatest{it->newsBanner.i(it)}
}
