/*
 * Finishes the withdrawal activity after a 1.5 second delay; if the calling coroutine is cancelled
 * during the delay, finish is skipped.
 */
package app.wallet.ui

import com.brirobex.app.wallet.WithdrawalActivity
import kotlinx.coroutines.delay

class FinishActivityDelayCoroutine(
    private val activity: WithdrawalActivity
) {
    suspend operator fun invoke() {
        delay(1500L)
        activity.finish()
    }
}
