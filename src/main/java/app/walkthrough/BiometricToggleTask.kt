/*
 * Sends the lock type, PIN and fingerprint flag to the auth repository and hands each result to
 * BiometricResultCollector.
 */
package app.walkthrough

import com.brirobex.app.profile.model.user_profile.BiometricData
import com.brirobex.app.walkthrough.WalkThroughActivityNew

class BiometricToggleTask(
    var activity: WalkThroughActivityNew,
    var lock_type: String,
    var pinCode: Int,
    var isEnableFinger: Boolean
) {

    suspend fun run() {
        // The PIN is sent as a string; run suspends until the flow completes.
        activity.getViewModel().authRepository.enableOrDisableAppLock(
            BiometricData(
                lock_type,
                pinCode.toString(),
                isEnableFinger
            )
        ).collect(BiometricResultCollector(lock_type, activity))
    }
}
