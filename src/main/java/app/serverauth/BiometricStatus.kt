package app.serverauth

import android.content.Context
import androidx.biometric.BiometricManager
import com.brirobex.supr.R

/**
 * What the device offers for a fingerprint lock, as a string resource id that doubles as the
 * status: R.string.no_biometric_feature (no or unusable hardware), R.string.biometric_not_enrolled
 * (hardware but nothing enrolled), or 0 when biometric authentication can be used.
 */
fun checkBiometricStatus(context: Context): Int =
    when (BiometricManager.from(context).canAuthenticate(BiometricManager.Authenticators.BIOMETRIC_WEAK)) {
        BiometricManager.BIOMETRIC_SUCCESS -> 0
        BiometricManager.BIOMETRIC_ERROR_NONE_ENROLLED -> R.string.biometric_not_enrolled
        else -> R.string.no_biometric_feature
    }
