/*
 * Wraps repository.getAds in a flow, passing it the flow's collector to emit into. Each emitted
 * value is cast to Result and handed to a new AdsUpdateHandler.
 */
package app.profile.listeners

import com.brirobex.app.profile.ui.ProfileFragment
import app.ads.getAds
import app.network2.Result
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.flow.flow

class ObserveAdsCollector(private val fragment: ProfileFragment) {

    suspend fun observe() {
        ProfileFragment.getViewModel(fragment).adsRepository
            .let { repository -> flow<Any?> { repository.getAds(this, 10, 0) } }
            .collectLatest { AdsUpdateHandler(fragment).handle(it as Result<*>) }
    }
}
