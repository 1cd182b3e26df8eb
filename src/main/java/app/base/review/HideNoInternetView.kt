package app.base.review

import android.view.View

/** Hides the activity's no-internet banner; posted to the banner's UI thread. */
class HideNoInternetView(private val activity: BaseActivity) : Runnable {
    override fun run() {
        activity.noInternetView?.visibility = View.GONE
    }
}
