package app.base.review

import android.view.View

/** Shows the activity's no-internet banner; posted to the banner's UI thread. */
class ShowNoInternetView(private val activity: BaseActivity) : Runnable {
    override fun run() {
        activity.noInternetView?.visibility = View.VISIBLE
    }
}
