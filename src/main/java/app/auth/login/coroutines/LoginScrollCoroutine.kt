/*
 * Waits half a second, then smoothly scrolls the login screen's scroll view to the given position.
 */
package app.auth.login.coroutines

import com.brirobex.app.auth.login.LoginActivity
import kotlinx.coroutines.delay

suspend fun LoginActivity.loginScrollCoroutine(scrollX: Int, scrollY: Int) {
    delay(500)
    binding.scrollView.smoothScrollTo(scrollX, scrollY)
}
