/*
 * Sends the given BiometricData to api.updateAppLock and returns its result unchanged.
 */
package app.serverauth

import com.brirobex.app.profile.model.user_profile.BiometricData

suspend fun PrivacyApiService.enableOrDisableAppLockSuspend(encryptedPayRequest: BiometricData) =
        api.updateAppLock(encryptedPayRequest)
