/*
 * Supplies a shared base for screens: a blocking loader, a red no-connection banner at the bottom
 * of the content view, session-expired and logout handling, delayed review and ad prompts, a daily
 * notification reminder, and device checks for root, emulators and developer options. The
 * companion holds a static pointer to the most recently created or resumed instance, and its
 * logout and session dialogs act through it. onResume registers a logout broadcast receiver and a
 * network callback, and onPause unregisters both. The callback shows the banner when a network is
 * lost and starts a two-second polling coroutine that ends once a network is back.
 */
package app.base.review

import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent
import android.content.IntentFilter
import android.graphics.Color
import android.net.ConnectivityManager
import android.net.Network
import android.net.NetworkCapabilities
import android.net.NetworkInfo
import android.net.NetworkRequest
import android.os.Build
import android.os.Bundle
import android.os.UserManager
import android.provider.Settings
import android.view.Gravity
import android.view.LayoutInflater
import android.view.MotionEvent
import android.view.View
import android.view.ViewGroup
import android.view.Window
import android.view.WindowManager
import android.widget.EditText
import android.widget.FrameLayout
import android.widget.TextView
import androidx.appcompat.app.AlertDialog
import androidx.appcompat.app.AppCompatActivity
import androidx.core.app.NotificationManagerCompat
import androidx.core.content.ContextCompat
import androidx.core.graphics.drawable.toDrawable
import androidx.lifecycle.lifecycleScope
import app.prefs.AppPreferences
import app.ui.dialog.AdDialog
import app.ui.dialog.CustomDialog
import app.ui.dialog.DialogConfig
import app.util.KeyboardUtils
import com.google.android.gms.ads.interstitial.InterstitialAd
import com.google.android.play.core.review.ReviewManager
import com.google.android.play.core.review.ReviewManagerFactory
import com.brirobex.supr.R
import kotlinx.coroutines.Job
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import java.io.BufferedReader
import java.io.File
import java.io.InputStreamReader

open class BaseActivity : AppCompatActivity() {
    /**
     * The running network-polling coroutine. It is replaced by each startNetworkCheck and
     * cancelled when a network becomes available, so at most one poll loop runs.
     */
    private var job: Job? = null
    /**
     * Inflated once and reused by every loading dialog that createLoadingDialog builds.
     */
    private var dialogView: View? = null
    private var loadingDialog: AlertDialog? = null
    /**
     * Kept so each developer-options check can dismiss the previous dialog before deciding again.
     * Without it, every resume would stack another copy.
     */
    private var developerOptionsDialog: CustomDialog? = null
    private var interstitialAd: InterstitialAd? = null
    /**
     * The banner view, or null until createNoInternetView adds it, or if adding it failed. Every
     * user goes through ?. or a null check.
     */
    var noInternetView: View? = null
    /**
     * Read by getCurrentActivityName. checkNotificationPermission shows its prompt only when this
     * equals "OpinionMainActivity".
     */
    var className: String = "BaseActivity"

    val AD_UNIT_ID = "ca-app-pub-XXXXXXXXXXXXXXXX/XXXXXXXXXX"
    private var adIsLoading: Boolean = false

    companion object {

        @JvmField
        var mBaseActivity: BaseActivity? = null
        /**
         * Shared by all instances, so only one session-expired dialog is tracked at a time,
         * whatever screen opened it.
         */
        private var sessionExpiredDialog: CustomDialog? = null

        /**
         * Clears stored user data, starts the walkthrough in a fresh task and finishes the current
         * activity. If mBaseActivity is null, the !! throws a NullPointerException that the catch
         * logs, and nothing is started.
         */
        fun forceLogout() {
            timber.log.Timber.d("logout User due to forbidden access")

            try {
                val appPreferences = AppPreferences.getInstance(mBaseActivity)
                appPreferences.clearUserData()
                // The walkthrough is named, not imported, so every screen's base builds on its own.
                val walkThroughActivity = Intent().setClassName(mBaseActivity!!, "com.brirobex.app.walkthrough.WalkThroughActivityNew")
                // CLEAR_TASK with NEW_TASK removes every earlier screen, so the walkthrough starts alone.
                walkThroughActivity.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP or Intent.FLAG_ACTIVITY_NEW_TASK or Intent.FLAG_ACTIVITY_CLEAR_TASK)
                mBaseActivity!!.startActivity(walkThroughActivity)
                mBaseActivity!!.finish()
            } catch (e: Exception) {
                timber.log.Timber.d("force logout error")
                e.printStackTrace()
            }
        }

        fun showSessionExpiredDialog() {
            if (mBaseActivity == null) return
            // A second call while the dialog is up returns here, so repeated logout broadcasts do
            // not stack dialogs.
            if (sessionExpiredDialog?.isShowing == true) return

            DialogConfig().apply {
                negativeText = null
                positiveText = mBaseActivity!!.getString(R.string.login)
                title = mBaseActivity!!.getString(R.string.session_expired)
                message = mBaseActivity!!.getString(R.string.force_logout)
                iconRes = R.drawable.delete_watchlist_graphics
                isCancelable = true
            }.let {
                sessionExpiredDialog = CustomDialog(mBaseActivity!!, it, SessionLogoutListener())
                // Called after construction, so whatever CustomDialog did with the config's
                // isCancelable, this call's value is the one in force when shown.
                sessionExpiredDialog?.setCancelable(false)
                sessionExpiredDialog?.show()
            }
        }

        @JvmStatic
        fun sessionExpiredPopup() {
            if (mBaseActivity != null) showSessionExpiredDialog()
        }

        class SessionLogoutListener : DialogCallback {
            /**
             * Login is the only exit from the dialog; it runs the full logout.
             */
            override fun onPositiveButtonClickListener() {
                forceLogout()
            }

            override fun onNegativeButtonClickListener() {
                // nothing to do
            }
        }

    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        createLoadingDialog()
        // Set before checkNotificationPermission(), which reads preferences through mBaseActivity.
        // The companion's logout and session dialogs always act on whichever BaseActivity was
        // created or resumed most recently.
        mBaseActivity = this
        checkNotificationPermission()
    }

    override fun onResume() {
        mBaseActivity = this
        hardwareSoftwareCheck()
        window.decorView.systemUiVisibility =
            View.SYSTEM_UI_FLAG_IMMERSIVE_STICKY or View.SYSTEM_UI_FLAG_HIDE_NAVIGATION
        createNoInternetView()
        // NOT_EXPORTED limits delivery to broadcasts from this app, so only this app can raise the
        // session-expired dialog this way.
        ContextCompat.registerReceiver(this, logoutBroadcastReceiver, IntentFilter("intent_action_logout"), ContextCompat.RECEIVER_NOT_EXPORTED);
        val cm = getSystemService(Context.CONNECTIVITY_SERVICE) as ConnectivityManager
        // Registered on every resume and unregistered in onPause, so the same callback object is
        // registered once while the screen is in the foreground.
        cm.registerNetworkCallback(networkRequest, networkCallback)

        // The callback does not report a state that already holds at registration time, so an
        // offline start is caught here directly.
        if (noInternetView != null && !isNetworkAvailable(this)) {
            noInternetView!!.visibility = View.VISIBLE
        }
        super.onResume()
    }

    override fun onPause() {
        try {
            unregisterReceiver(logoutBroadcastReceiver);
            val cm =
                getSystemService(Context.CONNECTIVITY_SERVICE) as ConnectivityManager?
            cm!!.unregisterNetworkCallback(networkCallback);
        } catch (e: Exception) {
            e.printStackTrace()
        }
        super.onPause()
    }

    override fun onDestroy() {
        super.onDestroy()
        if (loadingDialog != null)
            loadingDialog!!.dismiss()
    }

    /**
     * A request with several transport types is met by a network having any one of them, here
     * cellular or Wi-Fi.
     */
    private val networkRequest: NetworkRequest by lazy {
        NetworkRequest.Builder()
            .addTransportType(NetworkCapabilities.TRANSPORT_CELLULAR)
            .addTransportType(NetworkCapabilities.TRANSPORT_WIFI)
            .build()
    }

    /**
     * On API 23 and later, the active network counts when it has a Wi-Fi, cellular, Ethernet or
     * Bluetooth transport. This looks only at the transport, not at whether the network reaches
     * the internet. Older releases use the legacy NetworkInfo.isConnected.
     */
    fun isNetworkAvailable(context: Context): Boolean {
        val cm =
            context.getSystemService(Context.CONNECTIVITY_SERVICE) as ConnectivityManager

        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
            val network: Network = cm.activeNetwork ?: return false
            val capabilities: NetworkCapabilities =
                cm.getNetworkCapabilities(network) ?: return false
            return capabilities.hasTransport(NetworkCapabilities.TRANSPORT_WIFI)
                    || capabilities.hasTransport(NetworkCapabilities.TRANSPORT_CELLULAR)
                    || capabilities.hasTransport(NetworkCapabilities.TRANSPORT_ETHERNET)
                    || capabilities.hasTransport(NetworkCapabilities.TRANSPORT_BLUETOOTH)
        } else {
            @Suppress("DEPRECATION") val netlnfo: NetworkInfo? = cm.activeNetworkInfo
            return netlnfo != null && netlnfo.isConnected
        }
    }

    /**
     * Connectivity callbacks arrive off the main thread, so every view change is posted to
     * noInternetView rather than applied here.
     */
    var networkCallback: ConnectivityManager.NetworkCallback = object : ConnectivityManager.NetworkCallback() {
        override fun onAvailable(network: Network) {
            super.onAvailable(network)
            job?.cancel()
            noInternetView?.post(HideNoInternetView(this@BaseActivity))
        }

        override fun onLost(network: Network) {
            super.onLost(network)
            // Example: Wi-Fi drops while cellular is still active. The banner is posted, then the
            // poll's first check already sees cellular, so it exits at once and posts the hide
            // runnable.
            noInternetView?.post(ShowNoInternetView(this@BaseActivity))
            startNetworkCheck()
        }

        override fun onUnavailable() {
            super.onUnavailable()
            noInternetView?.post(ShowNoInternetBanner(this@BaseActivity))
            startNetworkCheck()
        }
    }

    /**
     * Waits delay seconds (5 gives 5000 ms) and then requests the review flow. It runs in
     * lifecycleScope, so leaving the screen before the wait ends cancels it. The 1000L keeps the
     * product a Long.
     */
    fun appReviewDialog(delay: Int) {
        lifecycleScope.launch {
            delay(delay * 1000L)
            val manager: ReviewManager =
                ReviewManagerFactory.create(this@BaseActivity)
            val flow = manager.requestReviewFlow()
            // requestReviewFlow returns a Task. The listener receives the manager and this
            // activity to act on its result.
            flow.addOnCompleteListener(ReviewCompleteListener(manager, this@BaseActivity))
        }
    }

    /**
     * Cancels any earlier loop first, then checks immediately and every 2000 ms until a network is
     * present. It runs in lifecycleScope, so destroying the activity ends it.
     */
    private fun startNetworkCheck() {
        job?.cancel()
        job = lifecycleScope.launch {
            while (!isNetworkAvailable(this@BaseActivity)) {
                delay(2000)
            }
            noInternetView?.post(HideNoInternetBanner(this@BaseActivity))
        }
    }

    /**
     * Adds the banner once to the activity's content FrameLayout, full width and anchored to the
     * bottom, hidden with GONE. If anything throws, the field stays null and all banner updates
     * are skipped.
     */
    private fun createNoInternetView() {
        try {
            if (noInternetView == null) {
                this.findViewById<ViewGroup>(android.R.id.content).apply {
                    noInternetView = TextView(this@BaseActivity).apply {
                        setTextColor(Color.WHITE)
                        setText(R.string.internet_error)
                        layoutParams =
                            FrameLayout.LayoutParams(
                                FrameLayout.LayoutParams.MATCH_PARENT,
                                FrameLayout.LayoutParams.WRAP_CONTENT
                            ).apply {
                                gravity = Gravity.BOTTOM
                            }
                        gravity = Gravity.CENTER
                        setBackgroundColor(Color.RED)
                        setPadding(0, 20, 0, 20)
                        this.visibility = View.GONE
                    }
                    this.addView(noInternetView)
                }
            }
        } catch (e: Exception) {
            noInternetView = null
        }
    }

    /**
     * If the dialog does not exist yet, it is built and shown. Otherwise it is shown only when
     * hidden. Failures such as a finished window are printed and ignored.
     */
    fun showLoader() {
        try {
            if (loadingDialog == null) {
                createLoadingDialog()
                loadingDialog!!.show()
            } else if (!loadingDialog!!.isShowing)
                loadingDialog!!.show()
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    fun hideLoader() {
        if (loadingDialog == null) {
            return
        }
        if (loadingDialog!!.isShowing) {
            loadingDialog!!.dismiss()
        }
    }

    /**
     * Not cancelable, so the loader only goes away through hideLoader or onDestroy. The
     * transparent window background leaves just the inflated layout visible.
     */
    private fun createLoadingDialog() {
        if (dialogView == null) {
            val inflater: LayoutInflater =
                getSystemService(LAYOUT_INFLATER_SERVICE) as LayoutInflater
            dialogView = inflater.inflate(R.layout.loading_layout, null, false)
        }
        val builder: AlertDialog.Builder = AlertDialog.Builder(this)
        builder.setCancelable(false)
        builder.setView(dialogView)
        loadingDialog = builder.create()
        loadingDialog!!.window!!.setBackgroundDrawable(Color.TRANSPARENT.toDrawable())
    }

    private fun requestNotificationPermission(context: Context) {
        // Opens this app's notification settings page rather than a runtime prompt; the package
        // extra selects the app.
        val intent = Intent(Settings.ACTION_APP_NOTIFICATION_SETTINGS)
        intent.putExtra(Settings.EXTRA_APP_PACKAGE, context.packageName)
        context.startActivity(intent)
    }

    /**
     * When the focused EditText sees a move or up event outside its bounds, the keyboard is
     * hidden. The event is always passed on. EditText classes from android.webkit are skipped.
     */
    override fun dispatchTouchEvent(ev: MotionEvent): Boolean {
        val currentFocusedView = currentFocus
        if (currentFocusedView != null && (ev.action == MotionEvent.ACTION_UP || ev.action == MotionEvent.ACTION_MOVE
                    ) && currentFocusedView is EditText
        ) {
            val viewClassName = currentFocusedView.javaClass.name
            if (!viewClassName.startsWith("android.webkit.")) {
                val coordinates = IntArray(2)
                currentFocusedView.getLocationOnScreen(coordinates)
                // Turns raw screen coordinates into the parent's frame used by
                // left/right/top/bottom. Example: view at screen x 100, left 20, right 220, touch
                // at rawX 350 gives x = 350 + 20 - 100 = 270. That is past 220, so the keyboard
                // hides.
                val x = ev.rawX + currentFocusedView.left - coordinates[0]
                val y = ev.rawY + currentFocusedView.top - coordinates[1]
                if (x < currentFocusedView.left || x > currentFocusedView.right || y < currentFocusedView.top || y > currentFocusedView.bottom) {
                    KeyboardUtils.hideKeyboard(this)
                }
            }
        }

        return super.dispatchTouchEvent(ev)
    }

    private fun setStatusBarColor() {
        val window: Window = window
        // statusBarColor only applies when the window draws system bar backgrounds and is not
        // translucent, hence these two flag changes first.
        window.clearFlags(WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS)
        window.addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS)
        window.statusBarColor = ContextCompat.getColor(this, R.color.status_bar_color)
    }

    /**
     * Removes the title and the status bar of the phone.
     */
    private fun removeStatusBar() {
        // requestWindowFeature only works before the content view is set, so this must run ahead
        // of setContentView.
        requestWindowFeature(Window.FEATURE_NO_TITLE);
        window.setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN, WindowManager.LayoutParams.FLAG_FULLSCREEN)
    }

    fun getCurrentActivityName(): String {
        return className
    }

    /**
     * Example: a stored time of 0, meaning never shown, gives a difference equal to the current
     * epoch millis, far above 86,400,000, so the result is true.
     */
    private fun is24HoursPassed(lastTime: Long, currentTime: Long): Boolean {
        val difference = currentTime - lastTime
        return difference >= 24 * 60 * 60 * 1000 // 24 hours in milliseconds
    }

    /**
     * The ad preference is read once, at call time, not after the wait. The dialog opens after
     * delay seconds, unless the screen is destroyed first.
     */
    fun showInterstitial(delay: Int) {
        if (AppPreferences.getInstance(this).isAdmobEnabled) {
            lifecycleScope.launch {
                delay(delay * 1000L)

                val dialog = AdDialog(this@BaseActivity)
                dialog.setCancelable(false)
                dialog.show()
            }
        }
    }

    /**
     * Runs from onCreate. It shows the reminder at most once per 24 hours, only on the screen
     * whose className is "OpinionMainActivity", and only while notifications are off.
     */
    private fun checkNotificationPermission() {
        val isValidTime = is24HoursPassed(
            AppPreferences.getInstance(mBaseActivity).prefs.getLong(
                "keyLAstNotificationEnabledPopupTime", 0L
            ), System.currentTimeMillis()
        )

        if (!isValidTime) return

        val activityName = getCurrentActivityName()

        // activityName is the same className field, so both checks read one value.
        if (activityName.isEmpty() || className != "OpinionMainActivity") return

        val notificationManagerCompat: NotificationManagerCompat =
            NotificationManagerCompat.from(this)
        val areNotificationsEnabled: Boolean = notificationManagerCompat.areNotificationsEnabled()
        if (!areNotificationsEnabled) {

            DialogConfig().apply {
                iconRes = R.drawable.delete_watchlist_graphics

                title = "ENABLE NOTIFICATIONS"

                message =
                    "Please enable notifications for better app experience."

                positiveText = "  Yes  "

                negativeText = "  Not Now  "
            }.let {
                // lateinit lets the callback refer to the dialog it is passed to; the variable is
                // assigned before any button can be pressed.
                lateinit var dialogBox: CustomDialog
                dialogBox = CustomDialog(this, it,
                    object : DialogCallback {
                        override fun onPositiveButtonClickListener() {
                            requestNotificationPermission(this@BaseActivity)
                        }

                        override fun onNegativeButtonClickListener() {
                            dialogBox.dismiss()
                        }
                    })

                dialogBox.setCancelable(true)

                dialogBox.show()
            }

            // The timestamp is stored only when the reminder was shown, so the 24-hour wait counts
            // from the last display.
            val appPref = AppPreferences.getInstance(mBaseActivity)
            appPref.editor.putLong(
                "keyLAstNotificationEnabledPopupTime", System.currentTimeMillis()
            )
            appPref.editor.apply()
        }
    }

    /**
     * Any exception while showing the dialog, such as a finished activity's window, is swallowed
     * so the broadcast never crashes the app.
     */
    private var logoutBroadcastReceiver: BroadcastReceiver = object : BroadcastReceiver() {
        override fun onReceive(context: Context, intent: Intent) {
            try {
                showSessionExpiredDialog()
            } catch (e: Exception) {
                // ignored
            }
        }
    }

    // Known fingerprints of SDK emulators, Genymotion, BlueStacks and similar players
    private fun isEmulator(): Boolean {
        // True if any listed build-property pattern matches. The first group requires Google
        // manufacturer and brand plus matching sdk_gphone or sdk_gphone64 fingerprint, product and
        // model. The rest match single properties on their own.
        val bo = ((Build.MANUFACTURER == "Google" && Build.BRAND == "google" &&
                ((Build.FINGERPRINT.startsWith("google/sdk_gphone_") &&
                        Build.FINGERPRINT.endsWith(":user/release-keys") &&
                        Build.PRODUCT.startsWith("sdk_gphone_") &&
                        Build.MODEL.startsWith("sdk_gphone_")) ||
                        (Build.FINGERPRINT.startsWith("google/sdk_gphone64_") &&
                                (Build.FINGERPRINT.endsWith(":userdebug/dev-keys") || Build.FINGERPRINT.endsWith(":user/release-keys")) &&
                                Build.PRODUCT.startsWith("sdk_gphone64_") &&
                                Build.MODEL.startsWith("sdk_gphone64_"))))
                || Build.FINGERPRINT.startsWith("generic")
                || Build.FINGERPRINT.startsWith("unknown")
                || Build.MODEL.contains("google_sdk")
                || Build.MODEL.contains("Emulator")
                || Build.MODEL.contains("Android SDK built for x86")
                || ("QC_Reference_Phone" == Build.BOARD && !"Xiaomi".equals(Build.MANUFACTURER, ignoreCase = true))
                || Build.MANUFACTURER.contains("Genymotion")
                || Build.HOST.startsWith("Build")
                || (Build.BRAND.startsWith("generic") && Build.DEVICE.startsWith("generic"))
                || "google_sdk" == Build.PRODUCT)

        return (bo)
    }

    private fun checkEmulator() {
        val osVersion = System.getProperty("os.version") // OS version
        val release = Build.VERSION.RELEASE      // Release version
        val device = Build.DEVICE               // Device
        val model = Build.MODEL                // Model
        val product = Build.PRODUCT              // Product
        val brand = Build.BRAND                // Brand
        val display = Build.DISPLAY              // Display
        val hardware = Build.HARDWARE             // Hardware
        val buildId = Build.ID                   // Id
        val manufacturer = Build.MANUFACTURER         // Manufacturer
        val user = Build.USER                 // User
        val host = Build.HOST

        // Shows a dialog that cannot be cancelled. Its only action, Ok, calls finishAffinity,
        // which closes this activity and those below it in the task.
        if (isEmulator()) {
            DialogConfig().apply {
                iconRes = R.drawable.delete_watchlist_graphics

                title = "EMULATOR FOUND"

                message =
                    "To ensure a seamless experience, kindly install this application on a real device as we have detected the use of an emulator. Thank you for your cooperation!"
                positiveText = "  Ok  "

                isCancelable = true
            }.let {
                CustomDialog(this, it,
                    object : DialogCallback {
                        override fun onPositiveButtonClickListener() {
                            finishAffinity()
                        }

                        override fun onNegativeButtonClickListener() {

                        }
                    }
                ).also {
                    it.setCancelable(false)
                    it.show()
                }
            }
        }
    }

    private fun checkRootedDevice() {
        // Same dialog pattern as the emulator check: Ok closes the task's activities and there is
        // no other exit.
        if (isRootedDevice()) {
            DialogConfig().apply {
                iconRes = R.drawable.delete_watchlist_graphics

                title = "ROOTED DEVICE"

                message =
                    "To ensure a seamless experience, kindly install this application on a non rooted device as we have detected rooted device. Thank you for your cooperation!"
                positiveText = "  Ok  "

                isCancelable = true
            }.let {
                CustomDialog(this, it,
                    object : DialogCallback {
                        override fun onPositiveButtonClickListener() {
                            finishAffinity()
                        }

                        override fun onNegativeButtonClickListener() {

                        }
                    }
                ).also {
                    it.setCancelable(false)
                    it.show()
                }
            }
        }
    }

    /**
     * Stops at the first positive signal: test-keys in the build tags, then any listed su or
     * Superuser path, and only then spawning a process. The cheap checks run before the process.
     */
    private fun isRootedDevice(): Boolean {
        val buildTags = Build.TAGS
        if (buildTags != null && buildTags.contains("test-keys")) {
            return true
        }

        val paths = arrayOf(
            "/system/app/Superuser.apk",
            "/sbin/su",
            "/system/bin/su",
            "/system/xbin/su",
            "/data/local/xbin/su",
            "/data/local/bin/su",
            "/system/sd/xbin/su",
            "/system/bin/failsafe/su",
            "/data/local/su",
            "/su/bin/su"
        )

        for (path in paths) {
            if (File(path).exists()) {
                return true
            }
        }

        return hasSuBinary()
    }

    /**
     * Any output line from which means su was found. Any Throwable, such as a missing which
     * binary, counts as not found. The process is destroyed in every case.
     */
    private fun hasSuBinary(): Boolean {
        var process: java.lang.Process? = null
        return try {
            process = Runtime.getRuntime().exec(arrayOf("/system/xbin/which", "su"))
            val bufferedReader = BufferedReader(InputStreamReader(process.inputStream))
            bufferedReader.readLine() != null
        } catch (t: Throwable) {
            false
        } finally {
            process?.destroy()
        }
    }

    private fun checkForDeveloperOptions() {
        val osVersion = System.getProperty("os.version") // OS version
        val release = Build.VERSION.RELEASE      // Release version
        val device = Build.DEVICE               // Device
        val model = Build.MODEL                // Model
        val product = Build.PRODUCT              // Product
        val brand = Build.BRAND                // Brand
        val display = Build.DISPLAY              // Display
        val hardware = Build.HARDWARE             // Hardware
        val buildId = Build.ID                   // Id
        val manufacturer = Build.MANUFACTURER         // Manufacturer
        val user = Build.USER                 // User
        val host = Build.HOST

        developerOptionsDialog?.dismiss()
        developerOptionsDialog = null

        // Runs on every resume. The setting defaults to on for eng builds, and the dialog appears
        // only when developer options are on and debugging features are not restricted for this
        // user.
        val userManager = applicationContext.getSystemService(Context.USER_SERVICE) as UserManager

        val shouldShowDeveloperOptions = Settings.Global.getInt(
            applicationContext.contentResolver,
            Settings.Global.DEVELOPMENT_SETTINGS_ENABLED,
            if (Build.TYPE == "eng") 1 else 0
        ) != 0

        if (!userManager.hasUserRestriction(UserManager.DISALLOW_DEBUGGING_FEATURES)
            && shouldShowDeveloperOptions
        ) {
            DialogConfig().apply {
                iconRes = R.drawable.delete_watchlist_graphics

                title = "DEVELOPER OPTIONS"

                message =
                    "For enhanced security, please disable Developer Options before accessing the app. Thank you for your cooperation!"
                positiveText = "  Open Settings  "

                isCancelable = true
            }.let {
                CustomDialog(this, it,
                    object : DialogCallback {
                        override fun onPositiveButtonClickListener() {
                            // Opens developer settings; on return onResume checks again and shows
                            // the dialog only if developer options are still on.
                            startActivity(Intent(Settings.ACTION_APPLICATION_DEVELOPMENT_SETTINGS))
                        }

                        override fun onNegativeButtonClickListener() {

                        }
                    }
                ).also {
                    developerOptionsDialog = it
                    it.setCancelable(false)
                    it.show()
                }
            }
        }
    }

    /**
     * Runs on each onResume in the order root, emulator, developer options. Each check can open
     * its own dialog, so up to three can stack.
     */
    private fun hardwareSoftwareCheck() {
        // Device checks are skipped for the QC build
        if ("real_money_prod" == "real_money_qc") return

        checkRootedDevice()
        checkEmulator()
        checkForDeveloperOptions()
    }
}
