/*
 * Screen for the account privacy settings: it turns a fingerprint or PIN app lock on or off, picks
 * how soon the lock engages, and confirms a new PIN with an OTP. onCreate reads the stored lock
 * type, locking interval and biometric flag from AppPreferences to set the switches, radio buttons
 * and row visibility. It then attaches listener objects that are handed the activity and reach
 * back into its public fields and methods. launchLockUpdate, setLockDuration and verifyOtp each
 * cancel their previous Job before launching in lifecycleScope, so only the newest request of each
 * kind reports. Replies appear as snackbars, and successful changes are saved to preferences
 * before LockGuardActivity.loadLockTimeout is called.
 */
package com.brirobex.app.settings

import android.os.Bundle
import android.os.Handler
import android.os.Looper
import android.view.View
import androidx.activity.result.contract.ActivityResultContracts
import androidx.activity.viewModels
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.lifecycleScope
import app.core.AppHelper
import app.databinding.FormBinding
import app.effects.showSnackbarWithDefaults
import app.network2.Result
import app.prefs.AppPreferences
import app.serverauth.AccountPrivacyBaseActivity
import app.serverauth.AppLockSetObserver
import app.serverauth.AuthSwitchCheckedListener
import app.serverauth.BiometricOtpEnableCallback
import app.serverauth.CloseActivityClickListener
import app.serverauth.DeleteAccountClickListener
import app.serverauth.FingerprintIntervalChangeListener
import app.serverauth.FingerprintOtpEnableCallback
import app.serverauth.FingerprintToggleListener
import app.serverauth.PinIntervalChangeListener
import app.serverauth.PinOtpEnableCallback
import app.serverauth.ShowOtpViewsClickListener
import app.serverauth.ShowPrivacyUiRunnable
import app.serverauth.setEnableOrDisable
import app.serverauth.ConfiguredAppLockCoroutine
import app.serverauth.verifyOtpForPinSuspend
import kotlinx.coroutines.flow.flow
import app.base.review.LockGuardActivity
import app.ui.dialog.CustomDialog
import com.brirobex.supr.R
import javax.inject.Inject
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.launch

class AccountPrivacyActivity : AccountPrivacyBaseActivity() {
    @JvmField
    var fingerprintEnabled = false
    /**
     * Set to true in onCreate only when the stored lock type is "Pin" and the biometric flag is
     * on.
     */
    @JvmField
    var pinEnabled = false
    private var isUpdating = false
    @JvmField
    var authState: CustomDialog? = null
    /** Set before the switch is changed from code, so its listener skips that one change. */
    @JvmField
    var skipNextToggle = false
    /** The PIN being created, kept until its OTP is verified. */
    @JvmField
    var pendingOtp = 0
    @JvmField
    var otpJob: Job? = null

    /**
     * Assigned first in onCreate, so calling any method here that touches the views before then
     * throws UninitializedPropertyAccessException.
     */
    lateinit var binding: FormBinding

    /**
     * onCreate reads this, so it must be injected before onCreate runs.
     */
    @Inject
    lateinit var sharePrefManager: AppPreferences

    /**
     * Provides serverAuthRepository, which the lock-duration and OTP-verification requests go
     * through.
     */
    val viewModel: ServerAuthVM by viewModels()

    /**
     * Built on first access from the application context, so holding it does not keep this
     * activity alive.
     */
    val authManager by lazy { AppHelper(applicationContext) }

    /**
     * Registered while the activity is being constructed, because the Activity Result API needs
     * registration before the activity starts. Results go to AppLockSetObserver.
     */
    val appLockLauncher =
        registerForActivityResult(ActivityResultContracts.StartActivityForResult(), AppLockSetObserver(this))

    /**
     * Each job holds the last request of one kind, so it can be cancelled when the same request is
     * sent again.
     */
    private var lockUpdateJob: Job? = null
    private var lockDurationJob: Job? = null
    private var verifyOtpJob: Job? = null
    private var pinSetJob: Job? = null

    /**
     * Runs setEnableOrDisable in lifecycleScope, so the work stops when the activity is destroyed.
     * Fast repeated toggles leave only the last call running.
     */
    fun launchLockUpdate(endpoint: String, code: Int, isDurationUpdate: Boolean) {
        lockUpdateJob?.cancel()
        lockUpdateJob = lifecycleScope.launch {
            setEnableOrDisable(endpoint, code, isDurationUpdate)
        }
    }

    /** Clears the three PIN and OTP inputs before the PIN rows are shown again. */
    fun resetPin() {
        binding.otpInput.setOTP("")
        binding.otpInputSecondary.setOTP("")
        binding.otpInputTertiary.setOTP("")
    }

    /**
     * A missing "keyIsPinExist" reads as false, so the create-new info text stays hidden until
     * that flag has been saved as true.
     */
    fun updatePinVisibility() {
        if (sharePrefManager.preferences.getBoolean("keyIsPinExist", false)) {
            binding.root.findViewById<View>(R.id.txt_create_new_info).visibility = View.VISIBLE
        } else {
            binding.root.findViewById<View>(R.id.txt_create_new_info).visibility = View.GONE
        }
    }

    fun setLockDuration(endpoint: String, durationOption: String) {
        // The request goes out only if the fingerprint interval row is visible or the endpoint is
        // "Pin". For example, "FingerPrint" with fourthRow GONE does nothing.
        if (binding.fourthRow.visibility == View.VISIBLE || endpoint == "Pin") {
            lockDurationJob?.cancel()
            lockDurationJob = lifecycleScope.launch {
                // The flow's collector is passed to ConfiguredAppLockCoroutine so it can emit
                // results. collectLatest cancels handling of an earlier emission when a newer one
                // arrives.
                flow { ConfiguredAppLockCoroutine(this, viewModel.serverAuthRepository, endpoint, durationOption)() }.collectLatest { result ->
                    if (result is Result.Success) {
                        // Only status "SUCCESS" saves the lock type and duration. loadLockTimeout
                        // runs after both saves.
                        if (result.data.status == "SUCCESS") {
                            sharePrefManager.updateLockType(endpoint)
                            sharePrefManager.updateLockDuration(durationOption)
                            LockGuardActivity.loadLockTimeout()
                            showSnackbarWithDefaults(
                                binding.root, result.data.message!!, R.color.snack_success, -1
                            )
                        } else {
                            showSnackbarWithDefaults(
                                binding.root, result.data.message!!, R.color.snack_error, -1
                            )
                        }
                    } else if (result is Result.Error) {
                        // Any result that is neither Success nor Error is ignored, so no snackbar
                        // appears for it.
                        showSnackbarWithDefaults(
                            binding.root,
                            resources.getString(R.string.somethingWentWrong),
                            R.color.snack_error,
                            -1
                        )
                    }
                }
            }
        }
    }

    /**
     * value is the PIN being set, sent as a string together with the entered OTP.
     */
    fun verifyOtp(value: Int, otp: Int) {
        verifyOtpJob?.cancel()
        verifyOtpJob = lifecycleScope.launch {
            viewModel.serverAuthRepository.verifyOtpForPinSuspend(value.toString(), otp).collectLatest { result ->
                if (result is Result.Success) {
                    if (result.data.status == "SUCCESS") {
                        // postAtTime with uptime 0 is already in the past, so the runnable runs on
                        // the main thread as soon as the messages ahead of it are handled.
                        Handler(Looper.getMainLooper()).postAtTime(
                            ShowPrivacyUiRunnable(this@AccountPrivacyActivity), 0L
                        )
                        // A verified PIN is saved as the lock with the immediate interval, and the
                        // biometric flag is turned on.
                        sharePrefManager.editor.putString("keyislocktype", "Pin")
                        sharePrefManager.editor.apply()
                        sharePrefManager.editor.putString("keyislocking", "Immediately")
                        sharePrefManager.editor.apply()
                        sharePrefManager.setBiometricEnabled(true)
                        LockGuardActivity.loadLockTimeout()
                        showSnackbarWithDefaults(
                            binding.root, result.data.message!!, R.color.snack_success, -1
                        )
                    } else {
                        // On rejection only the OTP input is cleared, so the user can retype the
                        // code while the PIN inputs stay filled.
                        binding.otpInputTertiary.setOTP("")
                        showSnackbarWithDefaults(
                            binding.root, result.data.message!!, R.color.snack_error, -1
                        )
                    }
                } else if (result is Result.Error) {
                    showSnackbarWithDefaults(
                        binding.root,
                        resources.getString(R.string.somethingWentWrong),
                        R.color.snack_error,
                        -1
                    )
                }
            }
        }
    }

    private var retryCount = 0
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = DataBindingUtil.setContentView(
            this, R.layout.activity_account_privacy
        )

        updatePinVisibility()
        // Fingerprint state wins if the stored type is "FingerPrint" and the biometric flag is on.
        // A type of "Pin" is checked only after that.
        if (sharePrefManager
                .getLockType() != null && sharePrefManager
                .getLockType() == "FingerPrint" && sharePrefManager
                .isBiometricEnabled()
        ) {
            binding.thirdRow.visibility = View.VISIBLE
            // The switch is set before its listener is attached further down, so this initial
            // state does not trigger FingerprintToggleListener.
            binding.enableSwitch.isChecked = true
            binding.bottomRow.visibility = View.VISIBLE
            binding.fourthRow.visibility = View.VISIBLE
            fingerprintEnabled = true
            //update ui based on selection
            if (sharePrefManager
                    .getLocking() != null
            ) {// default it is immediately
                // Stored interval strings map to radio buttons: for example "30 Seconds" checks
                // optionFive. Any other non-null string leaves none of the three checked.
                val fingerprint = sharePrefManager.getLocking()
                if (fingerprint == "Immediately") {
                    binding.optionFour.isChecked = true
                } else if (fingerprint == "30 Seconds") {
                    binding.optionFive.isChecked = true
                } else if (fingerprint == "1 Minute") {
                    binding.optionSix.isChecked = true
                }
            } else {// default it is immediately
                binding.optionFour.isChecked = true
            }
        } else if (sharePrefManager
                .getLockType() != null && sharePrefManager
                .getLockType() == "Pin" && sharePrefManager
                .isBiometricEnabled()
        ) {
            // The PIN branch mirrors the fingerprint one but uses actionRow, secondSwitch and
            // optionOne to optionThree.
            binding.actionRow.visibility = View.VISIBLE
            binding.secondSwitch.isChecked = true
            pinEnabled = true
            //update ui based on selection
            if (sharePrefManager
                    .getLocking() != null
            ) {// default it is immediately
                val fingerprint = sharePrefManager.getLocking()
                if (fingerprint == "Immediately") {
                    binding.optionOne.isChecked = true
                } else if (fingerprint == "30 Seconds") {
                    binding.optionTwo.isChecked = true
                } else if (fingerprint == "1 Minute") {
                    binding.optionThree.isChecked = true
                }
            } else {// default it is immediately
                binding.optionOne.isChecked = true
            }
        } else {
            // With neither lock active, both switches are off and the fingerprint rows are hidden.
            // thirdRow and actionRow keep their layout visibility.
            binding.enableSwitch.isChecked = false
            binding.secondSwitch.isChecked = false
            binding.bottomRow.visibility = View.GONE
            binding.fourthRow.visibility = View.GONE
        }
        // Listeners are attached only after the saved state has been put on the views.
        binding.enableSwitch.setOnCheckedChangeListener(FingerprintToggleListener(this))

        binding.includedBinding.nameText.text =
            getString(R.string.account_privacy)
        binding.includedBinding.backArrow.setOnClickListener(
            CloseActivityClickListener(this)
        )
        binding.secondSwitch.setOnCheckedChangeListener(AuthSwitchCheckedListener(this))
        // groupOne carries the fingerprint intervals and groupTwo the PIN intervals, each with its
        // own listener.
        binding.groupOne.setOnCheckedChangeListener(
            FingerprintIntervalChangeListener(this)
        )
        binding.groupTwo.setOnCheckedChangeListener(
            PinIntervalChangeListener(this)
        )
        // Each of the three OTP inputs has its own completion callback. otpInputSecondary goes to
        // PinOtpEnableCallback, otpInput to FingerprintOtpEnableCallback and otpInputTertiary to
        // BiometricOtpEnableCallback.
        binding.otpInputSecondary.setOtpListener(PinOtpEnableCallback(this))

        binding.customContainer.setOnClickListener(
            ShowOtpViewsClickListener(this)
        )
        binding.otpInput.setOtpListener(FingerprintOtpEnableCallback(this))
        binding.otpInputTertiary.setOtpListener(BiometricOtpEnableCallback(this))
        // Shows the stored mobile number.
        binding.statusText.text = sharePrefManager.getMobile()

        binding.headerLayout.setOnClickListener(DeleteAccountClickListener(this))
    }

    companion object {
        const val DEFAULT_STATE = 0
    }
}
