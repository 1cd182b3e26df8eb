/*
 * Fetches ads through the view model's repository and turns each successful response into a
 * full-screen pager dialog on NavigationActivity. ObserveAdsCoroutine collects the results and
 * hands each one to a new AdsDisplayCoroutine. That class keeps only "Full Screen" contents and
 * binds them to the dialog's ViewPager. It then starts a ten-second auto-scroll loop, a one-second
 * close-button countdown and page and click listeners. Ad state lives in activity fields and in
 * NavigationActivity's static viewPager and pageCount.
 */
package app.home.navigation.coroutines

import android.os.Handler
import android.os.Looper
import android.view.View
import android.widget.TextView
import androidx.lifecycle.lifecycleScope
import androidx.viewpager.widget.ViewPager
import com.google.android.material.tabs.TabLayout
import app.ads.AdsSlidingAdapter
import app.ads.getAds
import kotlinx.coroutines.flow.flow
import com.brirobex.app.advertisement.model.AdsResponse
import com.brirobex.app.home.navigation.NavigationActivity
import app.network2.Result
import com.brirobex.supr.R
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.launch
import kotlinx.coroutines.Job
import kotlinx.coroutines.delay
import java.util.Timer
import java.util.TimerTask
import kotlin.jvm.internal.Ref

class ObserveAdsCoroutine(private val activity: NavigationActivity) {

    suspend fun run(){

        // collectLatest cancels a display run that is still suspended when a newer value arrives.
        flow<Any?> { activity.viewModel.adsRepository.getAds(this, 10, 0) }.collectLatest {
            AdsDisplayCoroutine(activity).run(it)
        }
    }

    /**
     * autoScrollJob lives in the companion, so every display instance shares one loop and a later
     * result stops the earlier one.
     */
    class AdsDisplayCoroutine(private val activity: NavigationActivity) {
        companion object {
            // auto-scroll loop of the latest shown result
            private var autoScrollJob: Job? = null
        }

        /**
         * Only a Success whose response status is "SUCCESS" changes anything, and every other
         * result is ignored.
         */
        suspend fun run(result: Any?) {
            when (result) {
                is Result.Success<*> -> {
                    // The cast throws if the Success value is not an AdsResponse.
                    val response = result.value as AdsResponse
                    if (response.status == "SUCCESS") {
                        // The list is cleared first so it holds only this response's contents.
                        if (activity.contentItems.size != 0) {
                            activity.contentItems.clear()
                        }

                        // The !! throws when data or ads is null.
                        if (response.data?.ads!!.isNotEmpty()) {


                            for (i in response.data!!.ads!!.indices) {

                                // This is overwritten for each ad, so the last ad wins: close
                                // delays of 5000 and 3000 leave 3000.
                                activity.adCloseDelay = response.data!!.ads?.get(i)?.closeDelay as Int

                                for (j in response.data!!.ads!![i].contents!!.indices) {

                                    val item =
                                        response.data!!.ads!![i].contents?.get(j)
                                    // Contents of any other type are skipped.
                                    when (item?.contentType) {

                                        "Full Screen" -> {

                                            activity.contentItems.add(
                                                response.data!!.ads!![i].contents!![j]
                                            )
                                            val id = response.data!!.ads!![i].advertisementId
                                        }

                                    }

                                }

                            }



                            // No dialog is shown unless at least one full-screen item was found.
                            if (activity.contentItems.isNotEmpty()) {

                                // shared with the close button and the page listener
                                val firstCheck = Ref.BooleanRef()
                                (activity.dialog.findViewById<View>(R.id.pager) as ViewPager).also {
                                    // The pager is also stored statically, and the lines below
                                    // read it from there.
                                    NavigationActivity.viewPager = it
                                }.adapter =
                                    AdsSlidingAdapter(activity, activity.contentItems)
                                (NavigationActivity.viewPager?.adapter as AdsSlidingAdapter).notifyDataSetChanged()

                                // The tab indicator tracks the pager pages.
                                activity.dialog.findViewById<TabLayout>(R.id.tab_indicator)
                                    .setupWithViewPager(NavigationActivity.viewPager)

                                val closeBtn =
                                    activity.dialog.findViewById<TextView>(R.id.close_btn)
                                activity.lifecycleScope.launch {
                                    activity.ShowTextDelayedCoroutine(closeBtn)
                                }
                                // The flag is set before dismissing, and PageChangeLogger holds
                                // the same flag.
                                closeBtn.setOnClickListener {
                                    firstCheck.element = true
                                    activity.dialog.dismiss()
                                }
                                activity.dialog.show()
                                // pageCount is set to the number of items just bound.
                                NavigationActivity.pageCount = activity.contentItems.size

                                // seconds left until the ad can be closed
                                val closeTime =
                                    intArrayOf((activity.adCloseDelay / 1000))

                                closeBtn.text = closeTime[0].toString()
                                // The handler posts work to the main thread.
                                val mainHandler = Handler(Looper.getMainLooper())

                                // First run after 10 s, then every 10 s; replaced by the next
                                // result and ended with the activity's lifecycle.
                                autoScrollJob?.cancel()
                                autoScrollJob = activity.lifecycleScope.launch {
                                    // Each tick runs the shared PagerAutoScrollTask instance
                                    // through the main-thread handler.
                                    val scrollTask = PostRunnableTask(mainHandler, PagerAutoScrollTask.instance)
                                    while (true) {
                                        delay(10000.toLong())
                                        scrollTask.run()
                                    }
                                }

                                // Each result gets a new Timer, which is passed to the countdown
                                // task.
                                val timer1 = Timer()

                                val timerTask: TimerTask =
                                    CountdownTimerTask(closeTime, activity, timer1, mainHandler, closeBtn)
                                // The first tick is immediate, then one follows every 1000 ms.
                                timer1.scheduleAtFixedRate(timerTask, 0, 1000)

                                // A new listener is added for each result shown.
                                NavigationActivity.viewPager?.addOnPageChangeListener(PageChangeLogger(firstCheck, activity))




                                (NavigationActivity.viewPager?.adapter as AdsSlidingAdapter).listener =
                                    NavigationItemClickListener(activity)

                            }
                        }
                    }



                }
                else -> {}
            }
        }
    }
}
