/*
 * Suspends for adCloseDelay milliseconds, then shows the given text view; cancelling during the
 * wait skips the change.
 */
package app.home.navigation.coroutines

import android.view.View
import android.widget.TextView
import com.brirobex.app.home.navigation.NavigationActivity
import kotlinx.coroutines.delay

suspend fun NavigationActivity.ShowTextDelayedCoroutine(textView: TextView) {
    delay(adCloseDelay.toLong())
    textView.visibility = View.VISIBLE
}
