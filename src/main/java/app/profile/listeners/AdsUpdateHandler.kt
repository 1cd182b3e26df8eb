/*
 * Turns a successful ads result into the profile's banner carousel. It rebuilds
 * fragment.contentItems from each ad content whose contentType is exactly "Banner". It then shows
 * secondaryCard, wires a sliding adapter, tab indicator, page listener and click listener to the
 * shared viewPager, and starts a ten-second auto-scroll timer tied to the view lifecycle. With no
 * banners it hides the card, and a failure or a non-SUCCESS status changes nothing.
 */
package app.profile.listeners

import android.os.Handler
import android.os.Looper
import android.view.View
import app.network2.Result
import app.ads.AdsSlidingAdapter
import com.brirobex.app.advertisement.model.AdsResponse
import com.brirobex.app.profile.ui.ProfileFragment
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleEventObserver
import java.util.Timer
import kotlin.jvm.internal.Ref

/**
 * Touches the fragment's views, so handle must be called on the main thread.
 */
class AdsUpdateHandler(private val fragment: ProfileFragment) {

    fun handle(result: Result<*>) {
        when (result) {
            is Result.Success<*> -> {
                val response = result.value as AdsResponse
                // The match is exact and case-sensitive, so "success" in lower case is ignored.
                if (response.status == "SUCCESS") {

                    // Cleared first so that a repeated emission replaces the banners instead of
                    // appending to them. An empty ads list still clears them but leaves
                    // secondaryCard as it was.
                    if (fragment.contentItems.size != 0) {
                        fragment.contentItems.clear()
                    }

                    // Throws if data or ads is null, and a null contents list on any ad also
                    // throws below.
                    response.data?.ads!!.let { Ads ->
                        if (Ads.isNotEmpty()) {

                            Ads.indices.forEach { pos ->
                                val limitCloseDelay = Ads[pos].closeDelay
                                Ads[pos].contents!!.indices.forEach { SubPosition ->
                                    val Banner: String? =
                                        Ads[pos].contents?.get(SubPosition)?.contentType
                                    if (Banner == "Banner") {
                                        // Items follow ad order, then content order: ad A with
                                        // Banner and Video plus ad B with Banner gives two items,
                                        // A's first.
                                        fragment.contentItems.add(response.data!!.ads!![pos].contents!![SubPosition])
                                        val AdvertisementId =
                                            Ads[pos].advertisementId
                                    }
                                }
                            }
                            if (fragment.contentItems.isNotEmpty()) {

                                fragment.binding.secondaryCard.visibility = View.VISIBLE

                                val h = Ref.BooleanRef()
                                // Stored on the companion, so it outlives this handler and each
                                // later call replaces it.
                                ProfileFragment.viewPager = fragment.binding.viewPager
                                ProfileFragment.viewPager!!.adapter =
                                    AdsSlidingAdapter(
                                        fragment.requireActivity(),
                                        fragment.contentItems,
                                    )
                                fragment.binding.tabLayout.setupWithViewPager(ProfileFragment.viewPager)
                                // Holds the item count, so three banners give 3.
                                ProfileFragment.lastPageIndex = fragment.contentItems.size
                                val mainHandler = Handler(Looper.getMainLooper())
                                // The timer runs only while this view is there and is cancelled
                                // when it is destroyed; with the view already gone none starts.
                                fragment.viewLifecycleOwnerLiveData.value?.lifecycle?.let { viewLifecycle ->
                                    val timer = Timer()
                                    viewLifecycle.addObserver(
                                        LifecycleEventObserver { _, event ->
                                            if (event == Lifecycle.Event.ON_DESTROY) timer.cancel()
                                        },
                                    )
                                    // The first switch comes after 10 s, then one every 10 s. The
                                    // task runs on the Timer's own thread and is given the
                                    // main-looper Handler built above.
                                    timer.schedule(
                                        PageSwitchTimerTask(
                                            mainHandler,
                                            PagerAutoScroll.instance,
                                        ),
                                        10000L,
                                        10000L,
                                    )
                                }

                                // h is a new flag on each call and is shared only with this
                                // listener.
                                ProfileFragment.viewPager?.addOnPageChangeListener(
                                    ProfileBannerPageListener(h, fragment),
                                )

                                (ProfileFragment.viewPager?.adapter as AdsSlidingAdapter)
                                    .listener = BannerItemClickListener(fragment)
                            } else
                                fragment.binding.secondaryCard.visibility = View.GONE
                        }
                    }
                }
            }

            else -> Unit
        }
    }
}
