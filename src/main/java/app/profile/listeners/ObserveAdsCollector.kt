package app.profile.listeners

import com.brirobex.app.profile.ui.ProfileFragment
import kotlinx.coroutines.flow.collectLatest

class ObserveAdsCollector(private val fragment: ProfileFragment) {

    suspend fun observe() {
        // Each emitted ads result is handled by a new AdsUpdateHandler for this fragment.
        ProfileFragment.getViewModel(fragment).adsRepository
            .getAds(10, 0)
            .collectLatest { AdsUpdateHandler(fragment).handle(it) }
    }
}
