/*
 * Sends a request to switch the app lock on or off and handles each result the returned flow
 * emits. A failure shows an error snackbar. A successful fingerprint change clears the stored lock
 * type and turns biometric off in preferences.
 */
package app.auth.otp.coroutines

import app.effects.showSnackbarWithDefaults
import app.network2.Result
import app.prefs.AppPreferences
import com.brirobex.app.auth.otp.OtpActivity
import com.brirobex.app.profile.model.user_profile.BiometricData
import com.brirobex.app.settings.model.ServerPinResponse
import com.brirobex.supr.R
import kotlinx.coroutines.flow.collectLatest

suspend fun OtpActivity.otpBiometricToggleCoroutine(lockType: String, lockValue: Int, lockEnabled: Boolean) {
    // lockValue is sent as text. collectLatest cancels the handling of an older emission when a
    // newer one arrives.
    viewModel.repository.enableOrDisableAppLock(
        BiometricData(
            lockType,
            lockValue.toString(),
            lockEnabled
        )
    )
    .collectLatest { result ->
        otpBiometricToggleResultCoroutine(result, lockType, this)
    }
}

private fun otpBiometricToggleResultCoroutine(result: Result<ServerPinResponse>, lockType: String, activity: OtpActivity) {
    when (result) {
        is Result.Failure -> {
            showSnackbarWithDefaults(
                activity.binding.root,
                activity.resources.getString(R.string.somethingWentWrong),
                R.color.snack_error,
                -1
            )
        }
        is Result.Success -> {
            // Preferences change only for status "SUCCESS" with lockType "FingerPrint". Other
            // statuses, lock types and non-final results do nothing, and biometric is set off
            // whatever lockEnabled was.
            if (result.value.status == "SUCCESS" && lockType == "FingerPrint") {
                AppPreferences.getInstance(activity.applicationContext).run {
                    // apply() stores the empty lock type without blocking the caller.
                    editor.putString("keyislocktype", "")
                    editor.apply()
                }
                AppPreferences.getInstance(activity.applicationContext).setBiometricEnabled(false)
            }
        }
        else -> {}
    }
}
