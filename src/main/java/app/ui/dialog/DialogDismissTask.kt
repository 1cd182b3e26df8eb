/*
 * After delayMillis, dismisses the dialog only if it is still showing.
 */
package app.ui.dialog

import kotlinx.coroutines.delay

class DialogDismissTask(
    private val delayMillis: Long,
    private val dialog: CustomDialog
) {
    suspend fun run() {
        delay(delayMillis)
        if (dialog.isShowing) dialog.dismiss()
    }
}
