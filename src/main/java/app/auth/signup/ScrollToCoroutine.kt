/*
 * Waits half a second, then smoothly scrolls the sign-up scroll view to the given coordinates.
 */
package app.auth.signup

import com.brirobex.app.auth.signup.SignUpActivity
import kotlinx.coroutines.delay

suspend fun SignUpActivity.scrollToCoroutine(
    scrollX: Int,
    scrollY: Int
) {
    delay(500L)
    binding.scroll.smoothScrollTo(scrollX, scrollY)
}
