/*
 * Builds a flow whose body is the repository's news continuation, which emits through the
 * builder's collector. Each value it emits is stored in newsBanner after an unchecked cast to the
 * banner response result type.
 */
package app.dashboard

import app.news.coroutines.newsLotsBannerRedirectionContinuation
import com.brirobex.app.news.models.NewsLotsBannerRedirectionResponse

import app.network2.Result as Resource
import com.brirobex.app.dashboard.DashboardViewModel
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.flow.flow

@Suppress("UNCHECKED_CAST")
suspend fun DashboardViewModel.newsFetchCoroutine() {
    // the repository's news body, used as the flow builder's block
    flow<Any?> { newsLotsBannerRedirectionContinuation(newsRepository, this) }.collectLatest { it -> newsBanner.value = it as Resource<NewsLotsBannerRedirectionResponse> }
}
