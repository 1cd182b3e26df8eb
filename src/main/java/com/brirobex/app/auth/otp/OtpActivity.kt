/*
 * Drives the OTP entry screen. onCreate binds the layout, wires the click and OTP-input listeners,
 * starts the SMS Retriever client and attaches observers to the view model's LiveData. A broadcast
 * receiver built in setupSmsReceiver is registered in onResume and unregistered in onPause. When
 * an SMS arrives, the receiver extracts a five-digit code, fills the input and calls submitOtp.
 * submitOtp reads the phone number and code from the views, packs build properties into one JSON
 * string and launches the verify coroutine in the view model's scope.
 */
package com.brirobex.app.auth.otp

import android.content.IntentFilter
import android.os.Build
import android.os.Bundle
import android.view.View
import androidx.activity.viewModels
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.lifecycleScope
import androidx.lifecycle.viewModelScope
import app.core.AppHelper
import app.auth.otp.coroutines.AppConfigObserver
import app.auth.otp.coroutines.OtpBaseActivity
import app.auth.otp.coroutines.OtpCloseClickListener
import app.auth.otp.coroutines.OtpLoginObserver
import app.auth.otp.coroutines.OtpSmsCallback
import app.auth.otp.coroutines.OtpSmsRetrieverObserver
import app.auth.otp.coroutines.OtpSubmitClickListener
import app.auth.otp.coroutines.OtpTimerObserver
import app.auth.otp.coroutines.otpVerifyCoroutine
import app.auth.otp.coroutines.ResendOtpClickListener
import app.databinding.AbstractLoginBinding
import app.effects.showSnackbarWithDefaults
import app.network2.Result
import app.prefs.AppPreferences
import app.util.applyBlur
import app.util.KeyboardUtils
import com.google.android.gms.auth.api.phone.SmsRetriever
import com.brirobex.app.auth.otp.model.OtpResponse
import com.brirobex.app.autoReadOtp.AppSMSBroadcastReceiver
import com.brirobex.supr.R
import kotlinx.coroutines.Job
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import org.json.JSONObject
import java.util.regex.Pattern

/**
 * Holds the state that the listener and observer classes reach, since each is constructed with
 * this activity.
 */
class OtpActivity : OtpBaseActivity() {
    val viewModel: OtpViewModel by viewModels()
    lateinit var sharePrefManager: AppPreferences
    private lateinit var appSMSBroadcastReceiver: AppSMSBroadcastReceiver
    lateinit var binding: AbstractLoginBinding
    private lateinit var intentFilter: IntentFilter
    @JvmField
    var job: Job? = null
    /**
     * Cleared by handleBlockedUser's delayed coroutine just before the screen finishes.
     */
    @JvmField
    var isBlocked: Boolean = false
    /**
     * Set in onCreate from the title extra and forwarded by submitOtp with the verification call.
     */
    @JvmField
    var eventName: String? = null
    lateinit var eventTracker: AppHelper


    /**
     * Acts only on a successful result, and any other result leaves the buttons as they are. data
     * is asserted non-null, so a success without data throws.
     */
    fun handleBlockedUser(otpResponse: Result<OtpResponse>) {
        if (otpResponse is Result.Success) {
            // Statuses 2 and 4 mark a blocked user: stop the timer and close the screen after a delay
            if ((otpResponse.value.data!!.userStatus == 2 || otpResponse.value.data!!.userStatus == 4)) {
                val timerViewModel = viewModel
                // Cancelling the countdown and writing 0 pushes the end state to the
                // remainingSeconds observers at once.
                if (timerViewModel.timer != null) {
                    timerViewModel.timer!!.cancel()
                    timerViewModel.remainingSeconds.value = 0
                }
                // Runs in lifecycleScope, so if the activity is destroyed within the three seconds
                // the coroutine is cancelled and finish is skipped.
                lifecycleScope.launch {
                    delay(3 * 1000L)
                    isBlocked = false
                    binding.resendButton.isEnabled = false
                    finish()
                }
            } else {
                // Any other status lets the user request a new code.
                binding.resendButton.isEnabled = true
            }
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = DataBindingUtil.setContentView(this, R.layout.activity_otp)
        eventTracker = AppHelper(this)
        binding.otpInput.requestFocusOTP()
        KeyboardUtils.setupHideKeyboard(this, binding.otpInput.rootView)
        binding.verifyButton.setOnClickListener(ResendOtpClickListener(this))
        binding.resendButton.setOnClickListener(OtpSubmitClickListener(this))
        binding.pencilIcon.setOnClickListener(OtpCloseClickListener(this))
        binding.otpInput.setOtpListener(OtpSmsCallback(this))
        val title = intent.getStringExtra("title")
        val phoneNumber = intent.getStringExtra("Phone_Number")
        binding.phoneNumberText.text = phoneNumber
        binding.title.text = title
        // The comparison is case-insensitive and null-safe: "sign up" gives signUpEvent, while
        // "Log In" or a missing title gives logInEvent.
        eventName = if (title.equals("Sign Up", ignoreCase = true)) "signUpEvent" else "logInEvent"
        val client = SmsRetriever.getClient(this)
        client.startSmsRetriever()
        // Must run in onCreate, before onResume, because onResume registers the lateinit receiver
        // and filter that this call creates.
        setupSmsReceiver()
        viewModel.appConfigResponse.observe(this, AppConfigObserver(this))
        viewModel.sendOtpResponse.observe(this, OtpLoginObserver(this))
        val blurView = binding.blurView
        applyBlur(this, blurView)
        viewModel.remainingSeconds.observe(this, OtpTimerObserver(this))
        viewModel.resendOtpResponse.observe(this, OtpSmsRetrieverObserver(this))
    }

    override fun onPause() {
        super.onPause()
        // Unregistering a receiver that is not registered throws IllegalArgumentException, so the
        // failure is printed and ignored.
        try {
            unregisterReceiver(appSMSBroadcastReceiver)
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    override fun onResume() {
        super.onResume()
        registerReceiver(appSMSBroadcastReceiver, intentFilter)
    }


    fun setupSmsReceiver() {
        intentFilter = IntentFilter(SmsRetriever.SMS_RETRIEVED_ACTION)
        appSMSBroadcastReceiver = AppSMSBroadcastReceiver()
        appSMSBroadcastReceiver.smsCallback = object : AppSMSBroadcastReceiver.SmsRetrieverCallback {
            override fun onTimeout(message: String?) {
                // Removing all of this activity's observers before re-adding leaves exactly one
                // OtpTimerObserver attached for it.
                viewModel.remainingSeconds.removeObservers(this@OtpActivity)
                viewModel.remainingSeconds.observe(this@OtpActivity, OtpTimerObserver(this@OtpActivity))
                val contentView = findViewById<View>(android.R.id.content)
                // message is asserted non-null, so a timeout without text throws.
                contentView.showSnackbarWithDefaults(
                    message!!, R.color.snack_info, -1
                )
            }

            override fun onSmsReceived(message: String?) {
                // The empty alternative lets a match start at any position, so this finds the
                // first run of five digits: "Code 48213 expires" yields "48213".
                val otpPattern = Pattern.compile("(|^)\\d{5}")
                val matcher = otpPattern.matcher(message!!)
                // A message without five consecutive digits is ignored, and the code must then be
                // typed by hand.
                if (matcher.find()) {
                    val otp = matcher.group(0)
                    binding.otpInput.setOTP(otp)
                    KeyboardUtils.hideKeyboard(this@OtpActivity)
                    submitOtp()
                }
            }

            override fun onError(messageError: String?) {
                val contentView = findViewById<View>(android.R.id.content)
                contentView.showSnackbarWithDefaults(
                    messageError!!, R.color.snack_error, -1
                )
            }
        }
    }


    fun submitOtp() {
        val timerViewModel = viewModel
        val mobileNumber = binding.phoneNumberText.text.toString().trim()
        val otp = binding.otpInput.otp.toString().trim()
        val eventName = this.eventName
        val osVersion = System.getProperty("os.version")
        val release = Build.VERSION.RELEASE
        val device = Build.DEVICE
        val model = Build.MODEL
        val product = Build.PRODUCT
        val brand = Build.BRAND
        val display = Build.DISPLAY
        val hardware = Build.HARDWARE
        val id = Build.ID
        val manufacturer = Build.MANUFACTURER
        val user = Build.USER
        val host = Build.HOST
        // apply returns its receiver, so firstJson, deviceJson and the source of userDetails are
        // one JSONObject, and the final string holds all twelve keys.
        val firstJson = JSONObject().apply {
            put("OS_VERSION", osVersion)
            put("RELEASE", release)
        }
        val deviceJson = firstJson.apply {
            put("DEVICE", device)
            put("MODEL", model)
            put("PRODUCT", product)
            put("BRAND", brand)
            put("DISPLAY", display)
            put("HARDWARE", hardware)
            put("ID", id)
            put("MANUFACTURER", manufacturer)
        }
        val userDetails = deviceJson.apply {
            put("USER", user)
            put("HOST", host)
        }.toString()
        val homeViewModel = timerViewModel
        // Launched in the view model's scope rather than lifecycleScope, so verification keeps
        // running across a configuration change of this activity.
        homeViewModel.viewModelScope.launch {
            // onCreate always assigns eventName a non-null value, which this assertion relies on.
            homeViewModel.otpVerifyCoroutine(mobileNumber, otp, eventName!!, userDetails)
        }
    }

    companion object {
        const val INITIAL_STATE = 0
    }

}
