/*
 * Sends an app-lock change for AccountPrivacyActivity and applies the server's reply to its
 * switch, rows and stored preferences. The request wraps pin, enableMode as text and the requested
 * state in BiometricData. If the status is not "SUCCESS", a fingerprint switch is put back and an
 * error snackbar is shown. On "SUCCESS", the biometric flag, lock type and lock duration are saved
 * for each lock kind, Pin UI changes are posted to the main looper, and a success snackbar shows
 * the server message.
 */
package app.serverauth

import android.os.Handler
import android.os.Looper
import android.view.View
import app.effects.showSnackbarWithDefaults
import app.network2.Result
import com.brirobex.app.profile.model.user_profile.BiometricData
import com.brirobex.app.settings.AccountPrivacyActivity
import com.brirobex.supr.R

    /**
     * pin is compared with "FingerPrint" and "Pin" to choose the lock kind, and isChecked is the
     * state the user asked for.
     */
    suspend fun AccountPrivacyActivity.setEnableOrDisable(pin: String, enableMode: Int, isChecked: Boolean) {
        viewModel.serverAuthRepository.enableOrDisableAppLock(BiometricData(pin, enableMode.toString(), isChecked)).collect{ result->
            when(result){
                is Result.Success -> {

                    val serverPinResponse = result.value

                    // This is an exact, case-sensitive match, unlike the check in the
                    // delete-account flow.
                    if (!serverPinResponse.status.equals("SUCCESS")){

                        if (pin == "FingerPrint"){
                            // The switch goes back to its state before the tap. The listener is
                            // detached meanwhile, so the revert sends no new request.
                            binding.enableSwitch.setOnCheckedChangeListener(null)
                            binding.enableSwitch.setChecked(!isChecked)
                            binding.enableSwitch.setOnCheckedChangeListener(FingerprintToggleListener(this))
                            fingerprintEnabled = !isChecked

                            // For example, a failed attempt to turn fingerprint on (isChecked
                            // true) leaves the switch off and hides both rows, while a failed
                            // attempt to turn it off shows them.
                            binding.bottomRow.visibility = if (isChecked) View.GONE else View.VISIBLE
                            binding.fourthRow.visibility = if (isChecked) View.GONE else View.VISIBLE
                        }
                        showSnackbarWithDefaults(
                            binding.root,
                            serverPinResponse.message!!,
                            R.color.snack_error,
                            -1
                        )
                    }else{


                        // This flag is saved for any value of pin, so a kind other than the two
                        // below still updates it and still gets the success snackbar.
                        sharePrefManager.setBiometricEnabled(isChecked)

                        if (pin == "FingerPrint"){

                            // Compared before setChecked below, so skipNextToggle is set only
                            // when the switch really flips.
                            if (binding.enableSwitch.isChecked != isChecked){
                                skipNextToggle = true
                            }

                            binding.enableSwitch.setChecked(isChecked)
                            fingerprintEnabled = isChecked

                            if (fingerprintEnabled){
                                setLockDuration(pin,"Immediately")
                                sharePrefManager.setBiometricEnabled(true)
                            }else {
                                // Turning fingerprint off blanks the stored lock type, while
                                // turning it on leaves the lock type as it was.
                                sharePrefManager.editor?.putString("keyislocktype", "")?.apply()
                                sharePrefManager.setBiometricEnabled(false)
                            }
                        }
                        else if(pin=="Pin")
                        {
                            pinEnabled = isChecked
                            if (pinEnabled)
                            {
                                // Only the Pin kind writes its own name as the lock type.
                                sharePrefManager.editor?.putString("keyislocktype", pin)?.apply()
                                setLockDuration(pin,"Immediately")
                                sharePrefManager.setBiometricEnabled(true)
                                // An uptime of 0 is already in the past, so the runnable is queued
                                // to run when the main looper next reaches it rather than running
                                // inline.
                                Handler(Looper.getMainLooper()).postAtTime(ShowPrivacyToggleRunnable(this@setEnableOrDisable),0)
                            }
                            else
                            {
                                Handler(Looper.getMainLooper()).postAtTime(ResetPrivacyUiRunnable(this@setEnableOrDisable),0)

                                sharePrefManager.editor?.putString("keyislocktype", "")?.apply()
                                sharePrefManager.setBiometricEnabled(false)
                            }
                        }
                        showSnackbarWithDefaults(
                        binding.root,
                        serverPinResponse.message!!,
                        R.color.snack_success,
                        -1
                        )
                    }
                }
                else -> {

                    val message = this@setEnableOrDisable.resources.getString(com.brirobex.supr.R.string.somethingWentWrong)

                    showSnackbarWithDefaults(
                        binding.root,
                        message,
                        R.color.snack_error,
                        -1
                    )
                }
            }
        }
    }
