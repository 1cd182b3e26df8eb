/*
 * Runs the main bottom-navigation screen. onCreate inflates the layout, connects the NavController
 * to the bottom bar, attaches listener classes, and registers four broadcast receivers that
 * onDestroy unregisters. Which startup pop-ups appear (rewards, referral, game rules, terms,
 * update, video) is decided from AppPreferences values, mostly inside a coroutine that waits 1 s
 * and then 2 s more. Notification extras arrive through handleNotificationIntent from both
 * onCreate and onNewIntent, and a deep link stored on the application is consumed once.
 * downloadApp enqueues a DownloadManager request, and downloadReceiver matches its id on
 * completion to start the package installer.
 */
package com.brirobex.app.home.navigation

import android.annotation.SuppressLint
import android.app.Dialog
import android.app.DownloadManager
import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent
import android.content.IntentFilter
import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.net.Uri
import android.os.Build
import android.os.Bundle
import android.os.Environment
import android.text.Html
import android.view.View
import android.view.Window
import androidx.activity.viewModels
import androidx.core.content.ContextCompat
import androidx.core.content.FileProvider
import androidx.core.content.res.ResourcesCompat
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.Fragment
import androidx.lifecycle.lifecycleScope
import androidx.navigation.NavController
import androidx.navigation.fragment.NavHostFragment
import androidx.navigation.ui.setupWithNavController
import androidx.viewpager.widget.ViewPager
import com.bumptech.glide.Glide
import com.bumptech.glide.load.engine.DiskCacheStrategy
import com.bumptech.glide.load.resource.bitmap.RoundedCorners
import com.bumptech.glide.request.RequestOptions
import com.google.android.material.bottomsheet.BottomSheetBehavior
import com.google.android.material.snackbar.BaseTransientBottomBar
import com.google.android.material.snackbar.Snackbar
import app.core.BrirobexApplication as MyApplication
import com.brirobex.app.advertisement.model.ContentItems
import app.base.review.DialogCallback
import app.base.review.PairCallback
import app.base.review.SelectionCallback
import app.base.review.PromptBuilder
import app.ui.dialog.TopCustomDialog
import app.databinding.MainLayoutBinding
import app.effects.openIpoListing
import app.effects.openPlayerProfile
import app.effects.showRewardsDialog
import app.home.navigation.coroutines.*
import com.google.android.gms.ads.interstitial.InterstitialAd
import uk.co.samuelwall.materialtaptargetprompt.MaterialTapTargetSequence
import uk.co.samuelwall.materialtaptargetprompt.extras.focals.RectanglePromptFocal
import androidx.interpolator.view.animation.FastOutSlowInInterpolator
import androidx.core.text.HtmlCompat
import timber.log.Timber
import com.brirobex.app.news.NewsActivity
import com.brirobex.app.notification.NotificationActivity
import app.prefs.AppPreferences
import com.brirobex.app.transaction.MyTransactionActivity
import app.infopages.ui.ReferralDialog
import app.infopages.ui.VideoDialog
import app.util.applyBlur
import app.util.WalletServiceLauncher
import com.brirobex.app.watchlist.WatchListFragment
import com.brirobex.supr.R
import dagger.hilt.android.AndroidEntryPoint
import eightbitlab.com.blurview.BlurView
import kotlinx.coroutines.Job
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import org.json.JSONException
import org.json.JSONObject
import java.io.File
import java.util.ArrayList
import javax.inject.Inject

/**
 * A Hilt entry point, so sharePrefManager is injected during super.onCreate, before the body of
 * onCreate reads it. onResult and onPairSelected are overrides invoked from outside this class.
 */
@AndroidEntryPoint
class NavigationActivity : GeneratedActivityBase(), SelectionCallback, PairCallback {

    companion object {
        @JvmField
        var viewPager: ViewPager? = null

        // Page index and page count of the full-screen ads pager.
        @JvmField
        var currentPage = 0
        @JvmField
        var pageCount = 0

        var counterA = 0
        var counterB = 0

    }

    /**
     * The view model is scoped to this activity and created lazily on first access through the
     * viewModels delegate.
     */
    val viewModel: NavViewModel by viewModels()
    /**
     * Assigned in onCreate from the NavHostFragment before openHome and handleNotificationIntent
     * use it. Reading it any earlier throws UninitializedPropertyAccessException.
     */
    lateinit var navController: NavController

    /**
     * Holds the coroutine started after the game-rules dialog is shown, so a new launch can cancel
     * the previous one first.
     */
    @JvmField
    var gameRulesJob: Job? = null
    var adsRefreshJob: Job? = null
    @JvmField
    var adsJob: Job? = null

    // Back-press state: exitPending arms the exit, popPending alternates single and full pops.
    var exitPending = false
    var popPending = false

    // Delay (ms) before a full-screen ad can be closed.
    var adCloseDelay = 0

    /**
     * Controls the blurView sheet. onCreate hides it, and the recommend-update branch collapses it
     * so it becomes visible.
     */
    lateinit var bottomSheetBehavior: BottomSheetBehavior<BlurView>

    /**
     * Only assigned on the force-update path in onCreate, so any read on other paths would fail as
     * an uninitialized lateinit.
     */
    lateinit var realMoneyPopupDialog: Dialog
    /**
     * Set only when the "key_T_C" preference is true. It stays null otherwise.
     */
    var termsDialog: TermsUpdateDialog? = null
    @JvmField
    var gameRulesDialog: GameRulesUpdateDialog? = null

    lateinit var binding: MainLayoutBinding

    /**
     * Created once in onCreate with LENGTH_INDEFINITE and a behavior that refuses swipe dismissal,
     * so it stays until code dismisses it.
     */
    lateinit var snackBar: Snackbar
    /**
     * The id returned by DownloadManager.enqueue in downloadApp. downloadReceiver compares
     * completion broadcasts against it. It is 0 until a download is enqueued.
     */
    var downloadId: Long = 0

    /**
     * Written by setView.
     */
    var currentView: View? = null

    var retryCount = 0

    /**
     * Set to true by onOtpVerified when the activity is opened with the "fromOtpPage" extra.
     */
    var isFirstLaunch = false

    /**
     * When true, onResult skips the tap-target tour. onCreate sets it whenever a launcher-shortcut
     * action is pending.
     */
    var tourShown = false

    /**
     * Cleared before the notification screen is opened from handleNotificationIntent.
     */
    var pendingNotification = false

    @JvmField
    var interstitialAd: InterstitialAd? = null

    /**
     * The thread currently running the ad refresh loop. adsBroadcastReceiver interrupts it and
     * replaces it with a new one.
     */
    var adsThread: Thread? = null

    /**
     * The full-screen ad dialog, configured in onCreate with no title and a custom layout.
     */
    lateinit var dialog: Dialog

    @Inject
    lateinit var sharePrefManager: AppPreferences

    var profileJob: Job? = null



    var timerJob: Job? = null
    var rewardsJob: Job? = null

    @JvmField
    val contentItems: ArrayList<ContentItems> = ArrayList()

    /**
     * 10 * 60 * 1000 = 600000 ms, which is ten minutes.
     */
    var refreshInterval = 10 *60 * 1000L

    /**
     * This Thread is never started itself. It serves as the Runnable for new Thread objects, so
     * each restart runs AdRefreshLoop.run on a fresh thread. That matters because a Java Thread
     * can be started only once.
     */
    val adRefreshThread = Thread(AdRefreshLoop(this))

    /**
     * Reacts to DownloadManager completions. For the download started by downloadApp, it opens the
     * package installer on success and then finishes the activity.
     */
    val downloadReceiver = object : BroadcastReceiver() {
        @SuppressLint("Range")
        override fun onReceive(context: Context, intent: Intent) {

            // getSystemService is called on the enclosing activity, not on the receiver's context
            // argument.
            val downloadManager = getSystemService(DOWNLOAD_SERVICE) as DownloadManager
            val action = intent.action

            if (DownloadManager.ACTION_DOWNLOAD_COMPLETE == action) {
                val downloadId = intent.getLongExtra(DownloadManager.EXTRA_DOWNLOAD_ID, 0)

                // Completions of downloads with other ids are ignored.
                if (this@NavigationActivity.downloadId == downloadId) {
                    hideLoader()

                    val query = DownloadManager.Query()
                    query.setFilterById(downloadId)
                    // use closes the cursor even if reading a column throws.
                    downloadManager.query(query).use { cursor ->

                    if (cursor.moveToFirst()) {
                        val columnIndex = cursor.getColumnIndex(DownloadManager.COLUMN_STATUS)
                        val status = cursor.getInt(columnIndex)
                        if (DownloadManager.STATUS_SUCCESSFUL == status) {
                            // COLUMN_LOCAL_URI holds a file URI string, and its path is turned
                            // into a File. The "Range" lint suppression covers getColumnIndex,
                            // which can return -1.
                            val fileUri = cursor.getString(cursor.getColumnIndex(DownloadManager.COLUMN_LOCAL_URI))
                            val ctx: Context = this@NavigationActivity
                            val file = File(Uri.parse(fileUri).path)
                            var uri = Uri.fromFile(file)
                            if (file.exists()) {
                                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
                                    uri = FileProvider.getUriForFile(
                                        ctx,
                                        ctx.packageName + ".fileprovider",
                                        file
                                    )
                                }
                                val install = Intent(Intent.ACTION_VIEW, uri)
                                // Tells the installer that this request does not come from an
                                // unknown source.
                                install.putExtra(Intent.EXTRA_NOT_UNKNOWN_SOURCE, true)
                                install.setDataAndType(
                                    uri,
                                    "application/vnd.android.package-archive"
                                )
                                // Assigning flags replaces any earlier ones. The read grant is
                                // added after that assignment, so the installer can open the
                                // content URI.
                                install.flags = Intent.FLAG_ACTIVITY_CLEAR_TASK or Intent.FLAG_ACTIVITY_NEW_TASK
                                install.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION)
                                // If no activity can handle the install intent, nothing is
                                // started.
                                if (install.resolveActivity(ctx.packageManager) != null) {
                                    ctx.startActivity(install)
                                }
                            }
                            // Runs for every successful download with a matching id, whether or
                            // not the file existed or an installer was found.
                            finish()
                        }
                    }
                    }
                }
            }
        }
    }

    /**
     * Shows or hides the action-bar divider as an unread marker, re-reading
     * "key_unread_notification" on each broadcast.
     */
    val notificationReceiver = object : BroadcastReceiver() {
        override fun onReceive(context: Context, intent: Intent) {
            if (sharePrefManager.prefs.getBoolean("key_unread_notification", false)) {
                binding.actionBar.divider.visibility = View.VISIBLE
            } else {
                binding.actionBar.divider.visibility = View.GONE
            }
        }
    }

    /**
     * Each "action_watchlist" broadcast adds a new WatchListFragment into R.id.container, the same
     * container that holds the nav host, without a back-stack entry.
     */
    val watchlistReceiver = object : BroadcastReceiver() {
        override fun onReceive(context: Context, intent: Intent) {
            val fragment: Fragment = WatchListFragment()

            supportFragmentManager.beginTransaction().apply {
                add(R.id.container, fragment)
                commit()
            }
        }
    }

    /**
     * If any of the custom, Unity or AdMob flags is enabled, it waits 4 s, interrupts the current
     * ad thread and starts a new one around adRefreshThread. The work runs in lifecycleScope, so
     * it is dropped if the activity is destroyed during the delay. Interrupting only sets a flag,
     * so the old loop has to notice it.
     */
    val adsBroadcastReceiver = object : BroadcastReceiver() {
        override fun onReceive(context: Context, intent: Intent) {
            if (AppPreferences.getInstance(this@NavigationActivity).isCustomEnabled ||
                AppPreferences.getInstance(this@NavigationActivity).prefs.getBoolean("keyIsUnityEnable", false) ||
                AppPreferences.getInstance(this@NavigationActivity).isAdmobEnabled) {
                lifecycleScope.launch {
                    delay(4000)
                    adsThread?.interrupt()
                    adsThread = null
                    adsThread = Thread(adRefreshThread)
                    adsThread!!.start()
                }
            }
        }
    }

    /**
     * Routes a notification tap by its "notificationType" extra. The type is passed to the
     * destination in a Bundle. Missing extras and unknown types do nothing. For example,
     * "BID_EXECUTED" navigates to the portfolio with notificationType=BID_EXECUTED.
     */
    fun handleNotificationIntent(intent: Intent?) {
        if (intent != null && intent.hasExtra("notificationType")) {
            val type = intent.getStringExtra("notificationType")

            if (type != null) {
                val args = Bundle().apply {
                    putString("notificationType", type)
                }

                when (type) {
                    "OTHERS" -> {
                        pendingNotification = false
                        openNotifications()
                    }

                    "VERIFY_EMAIL", "ADD_EMAIL" -> {
                        navController.navigate(R.id.action_profile, args)
                    }

                    "COINS_PURCHASE_FAILED", "COINS_PURCHASE_SUCCESS" -> {
                        startActivity(Intent(this, MyTransactionActivity::class.java))
                    }

                    "IPO_CANCELLED", "IPO_APPLIED" -> {
                        pendingNotification = false
                        openNotifications()
                    }

                    "BID_EXECUTED", "ASK_EXECUTED" -> {
                        navController.navigate(R.id.action_portfolio, args)
                    }
                }
            }
        }
    }

    /**
     * Navigates by destination id, while openHome goes through the action_home action and also
     * adjusts the action bar.
     */
    fun showHome() {
        navController.navigate(R.id.club_fragment)
    }

    /**
     * The home tab hides the title and shows the start icon. openOrders and openPortfolio do the
     * reverse and set their own title text.
     */
    fun openHome() {
        navController.navigate(R.id.action_home)
        binding.actionBar.titleText.visibility = View.GONE
        binding.actionBar.startIcon.visibility = View.VISIBLE
    }

    fun openNotifications() {
        val intent = Intent(this, NotificationActivity::class.java)
        startActivity(intent)
    }

    fun openOrders() {
        navController.navigate(R.id.action_order)
        binding.actionBar.titleText.visibility = View.VISIBLE
        binding.actionBar.startIcon.visibility = View.GONE
        binding.actionBar.titleText.text = resources.getString(R.string.orders)
    }

    fun openPortfolio() {
        navController.navigate(R.id.action_portfolio)
        binding.actionBar.titleText.visibility = View.VISIBLE
        binding.actionBar.startIcon.visibility = View.GONE
        binding.actionBar.titleText.text = resources.getString(R.string.portfolio)
    }

    /**
     * Called from onCreate, onResume and the application liveData observer. Skipping the memory
     * cache makes each call decode again from the disk cache or the network. DiskCacheStrategy.ALL
     * stores both the source and the transformed image. After centerCrop, RoundedCorners(100)
     * rounds the corners with a 100 px radius.
     */
    fun loadProfileImage() {
        Glide.with(this)
            .load("https://images.example/${sharePrefManager.prefs.getString("keyUserProfileThumbnail", "")}")
            .diskCacheStrategy(DiskCacheStrategy.ALL)
            .skipMemoryCache(true)
            .placeholder(R.drawable.ic_profile_home)
            .centerCrop()
            .apply(RequestOptions.bitmapTransform(RoundedCorners(100)))
            .into(binding.actionBar.actionIcon)
    }

    /**
     * The rewards dialog opens only when the daily bonus is enabled and dayWiseData has at least
     * one entry.
     */
    fun showDayWiseRewards() {

        if (sharePrefManager.dailyBonus.isEnable) {
            if (!sharePrefManager.dailyRewards.dayWiseData.isNullOrEmpty()) showRewardsDialog(
                supportFragmentManager
            )
        }
    }

    /**
     * Shows the loader, which downloadReceiver hides on completion. It queues appLink into the
     * public Downloads folder as "Update.apk" and keeps the returned id for matching.
     */
    fun downloadApp() {
        val appInfo = sharePrefManager.realMoneyInfo

        showLoader()
        val url = appInfo.appLink
        val downloadManager = getSystemService(DOWNLOAD_SERVICE) as DownloadManager
        val request = DownloadManager.Request(Uri.parse(url)).apply {
            setDestinationInExternalPublicDir(
                Environment.DIRECTORY_DOWNLOADS,
                "Update.apk"
            )
        }
        downloadId = downloadManager.enqueue(request)
    }

    /**
     * The order of steps matters. Binding must exist before listeners attach, navController before
     * openHome, the shortcut switch and handleNotificationIntent, and receivers before any
     * broadcast can arrive.
     */
    @SuppressLint("ShowToast")
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        // Mark this activity as visible
        MyApplication.isForeground = true

        // The "fromOtpPage" extra only sets isFirstLaunch. Exceptions while reading extras are
        // printed and startup continues.
        try {

            if ((intent.hasExtra("fromOtpPage") && intent.getBooleanExtra(
                    "fromOtpPage",
                    false
                ))
            ) {
                onOtpVerified()
            }
        } catch (e: Exception) {
            e.printStackTrace()
        }

        binding = DataBindingUtil.setContentView(
            this,
            R.layout.activity_navigation_new
        )
        // The ad dialog can't be closed by back or by touching outside, so only its own controls
        // dismiss it. The second background call replaces the transparent one set just before.
        dialog = Dialog(this)
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE)
        dialog.setContentView(R.layout.ads_dialog_fullscreen)
        dialog.window?.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
        dialog.window?.setBackgroundDrawableResource(R.drawable.dialog_bg)
        dialog.setCanceledOnTouchOutside(false)
        dialog.setCancelable(false)
        // A null tint list lets the bottom-bar icons keep their own colors.
        binding.bottomNavigation.itemIconTintList = null

        binding.actionBar.endIcon.setOnClickListener { openNotifications() }
        binding.leftLayout.setOnClickListener(OpinionMainLauncher(this))

        snackBar = Snackbar.make(
            binding.coordinatorLayout,
            getString(R.string.internet_error),
            Snackbar.LENGTH_INDEFINITE
        )

        // The snackbar cannot be swiped away
        snackBar.setBehavior(object : BaseTransientBottomBar.Behavior() {
            override fun canSwipeDismissView(child: View): Boolean {
                return false
            }
        })

        // BottomSheetBehavior.from requires blurView to be a CoordinatorLayout child with a
        // bottom-sheet behavior. Otherwise it throws.
        bottomSheetBehavior = BottomSheetBehavior.from(binding.blurView)

        bottomSheetBehavior.state = BottomSheetBehavior.STATE_HIDDEN

        val blurView = binding.blurView
        applyBlur(this, blurView)

        // The stored description is HTML. API N and later use the framework parser in compact
        // mode, while older versions use HtmlCompat in legacy mode with null mapped to an empty
        // string.
        val description = sharePrefManager.prefs.getString("description", "")

        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
            binding.titleText.text =
                Html.fromHtml(description, Html.FROM_HTML_MODE_COMPACT)
        } else {
            binding.titleText.text = HtmlCompat.fromHtml(description ?: "", HtmlCompat.FROM_HTML_MODE_LEGACY)
        }

        binding.rightLayout.setOnClickListener(BottomSheetToggleListener(this))
        binding.footerText.setOnClickListener(DownloadAppClickListener(this))
        binding.bottomSheetText.setOnClickListener(CollapseBottomSheetListener(this))


        bottomSheetBehavior.addBottomSheetCallback(BottomSheetCallback(this))

        // The nullable cast followed by !! throws if R.id.container does not hold a
        // NavHostFragment.
        val navHostFragment =
            supportFragmentManager.findFragmentById(R.id.container) as NavHostFragment?
        navController = navHostFragment!!.navController

        // setupWithNavController installs its own item-selected listener. The
        // setOnItemSelectedListener call below replaces it, so BottomNavItemSelectedListener
        // handles tab selection, while reselection goes to HomeReselectListener.
        binding.bottomNavigation.setupWithNavController(navController)

        binding.bottomNavigation.setOnItemReselectedListener(HomeReselectListener(this))


        binding.actionBar.actionIcon.setOnClickListener { navController.navigate(R.id.action_profile) }

        binding.bottomNavigation.setOnItemSelectedListener(
            BottomNavItemSelectedListener(
                this
            )
        )

        navController.addOnDestinationChangedListener(NavDestinationListener(this))

        // The back callback is tied to this activity's lifecycle and is removed when it is
        // destroyed.
        onBackPressedDispatcher.addCallback(this, NavigationBackCallback(this))

        loadProfileImage()

        // Any previous profile job is cancelled before a new one is launched, so only one runs at
        // a time.
        profileJob?.cancel()

        profileJob = lifecycleScope.launch { ProfileInfoLoadCoroutine() }

        openHome()

        Timber.i("observeLiveData() called")
        (applicationContext as MyApplication).liveData.observe(this) { loadProfileImage() }

        WalletServiceLauncher.startWalletService(this)

        // This receives DownloadManager's completion broadcast. The three app-internal actions
        // below are registered as not exported, so only broadcasts from this app reach them.
        registerReceiver(
            downloadReceiver,
            IntentFilter(DownloadManager.ACTION_DOWNLOAD_COMPLETE)
        )

        ContextCompat.registerReceiver(
            this,
            notificationReceiver,
            IntentFilter("action_notification_received"),
            ContextCompat.RECEIVER_NOT_EXPORTED
        )

        ContextCompat.registerReceiver(
            this,
            watchlistReceiver,
            IntentFilter("action_watchlist"),
            ContextCompat.RECEIVER_NOT_EXPORTED
        )

        ContextCompat.registerReceiver(
            this,
            adsBroadcastReceiver,
            IntentFilter("action_ads"),
            ContextCompat.RECEIVER_NOT_EXPORTED
        )

        // Sets the initial unread marker. notificationReceiver keeps it updated afterwards.
        if (sharePrefManager.prefs.getBoolean("key_unread_notification", false)) {
            binding.actionBar.divider.visibility = View.VISIBLE
        }

        // An empty "keyIsShortcut" means a normal launch with startup pop-ups. Any other value
        // skips them, sets tourShown, and is handled by the shortcut switch further down.
        val action = AppPreferences.getInstance(this@NavigationActivity).prefs.getString("keyIsShortcut", "")
        if (action.isNullOrEmpty()) {
            val dailyBonus = sharePrefManager.dailyBonus
            // Rewards are fetched again when the streak is at most 1 and not collected, or when no
            // "daily_rewards_data" is cached. A cached, uncollected bonus with a higher streak
            // shows the dialog directly. For example, streak 3, not collected and data cached
            // calls showDayWiseRewards, while streak 1 and not collected reloads.
            if ((dailyBonus != null && dailyBonus.streak <= 1 && !dailyBonus.isHasCollected) || sharePrefManager.prefs.getString("daily_rewards_data", "").equals("")) {
                rewardsJob?.cancel()
                rewardsJob =
                    lifecycleScope.launch { RewardsLoadCoroutine(dailyBonus) }
            } else if (dailyBonus != null && !dailyBonus.isHasCollected) {
                showDayWiseRewards()
            }
            // Runs on the main thread in lifecycleScope after 1 s, so the pop-ups appear after the
            // first layout and stop if the activity is destroyed.
            lifecycleScope.launch {
                delay(1000)

                val activity = this@NavigationActivity
                val referredBy = activity.sharePrefManager.prefs.getString("referencedBy", "")
                // Without a referrer, the referral dialog appears at most twice. A counter of 0
                // shows it and stores 1, 1 shows it and stores 2, and 2 skips it.
                if (referredBy.isNullOrEmpty()) {
                    if (activity.sharePrefManager.prefs.getInt("keyReferralDialog", 0) < 2) {

                        ReferralDialog(activity).show()
                        val getCount =
                            activity.sharePrefManager.prefs.getInt(
                                "keyReferralDialog", 0
                            ) + 1

                        activity.sharePrefManager.editor.putInt("keyReferralDialog", getCount).apply()

                    }
                }

                val realMoneyInfo = activity.sharePrefManager.realMoneyInfo

                if (realMoneyInfo.enable && realMoneyInfo.showRealMoneyPopUp!!) {
                    // No pop-up is shown here
                }

                // Show Game Rules
                if (activity.sharePrefManager.prefs.getBoolean("key_game_rules", false)) {

                    // The game-rules coroutine starts right after the dialog is shown, not from a
                    // button press, and any earlier game-rules job is cancelled first.
                    activity.gameRulesDialog = GameRulesUpdateDialog(activity, NavigationGameRulesListener(activity))
                    activity.gameRulesDialog!!.show()

                    activity.gameRulesJob?.cancel()
                    activity.gameRulesJob =
                        lifecycleScope.launch { AcceptGameRulesSuspend(this@NavigationActivity)() }
                }

                // Show Terms and Privacy
                if (activity.sharePrefManager.prefs.getBoolean("key_T_C", false)) {
                    // Accepting the new T&C sends PUT acceptTermsAndPolicy.
                    activity.termsDialog = TermsUpdateDialog(this@NavigationActivity, object : DialogCallback {
                        override fun onPositiveButtonClickListener() {
                            // The terms call is launched from the positive button. The negative
                            // button runs nothing here.
                            lifecycleScope.launch { AcceptTermsSuspend(this@NavigationActivity)() }
                        }

                        override fun onNegativeButtonClickListener() {}
                    })
                    activity.termsDialog!!.show()
                }

                val versionCode = activity.sharePrefManager.versionCode

                // Update prompts run only when the stored version code is above 11. Force update
                // wins over recommend update because when takes the first matching branch. It
                // shows a non-cancelable TopCustomDialog, while the recommend branch collapses the
                // hidden bottom sheet to reveal it.
                if (versionCode.toLong() > 11L) {

                    when {
                        // Force Update
                        activity.sharePrefManager.isForceUpdate -> {
                            activity.realMoneyPopupDialog =
                                TopCustomDialog(
                                    this@NavigationActivity,
                                    RealMoneyPopupListener(this@NavigationActivity)
                                )
                            activity.realMoneyPopupDialog.setCancelable(false)
                            activity.realMoneyPopupDialog.show()
                        }

                        // Recommend Update
                        activity.sharePrefManager.prefs.getBoolean("keyRecommendUpdate", false) -> {
                            val bottomSheetBehavior = activity.bottomSheetBehavior
                            bottomSheetBehavior.state = BottomSheetBehavior.STATE_COLLAPSED
                        }
                    }

                }

                // The video dialog waits 2 s more, about 3 s after the coroutine started.
                delay(2000)
                // A non-empty video link is shown when it differs from "previousVideoLink" or when
                // videoLinkCount is 0 or less. After showing, the link is stored and the count
                // incremented, so the same link is not shown again once the count is positive.
                if (!activity.sharePrefManager.videoLink.isNullOrEmpty()) {
                    if (activity.sharePrefManager.videoLink != activity.sharePrefManager.prefs.getString("previousVideoLink", "") ||
                        activity.sharePrefManager.videoLinkCount<=0) {
                        val videoDialog = VideoDialog(activity, activity.sharePrefManager)
                        videoDialog.show()

                        activity.sharePrefManager.editor.putString("previousVideoLink", activity.sharePrefManager.videoLink).apply()

                        activity.sharePrefManager.editor.putInt("videoLinkCount",
                            activity.sharePrefManager.videoLinkCount + 1).apply()

                    }
                }
            }
        } else tourShown = true

        // Handle deep links
        lifecycleScope.launch {
            // After 1 s, reads the app-link URI kept on the application. A path containing "news"
            // opens NewsActivity. The URI is cleared whenever it was non-null, news or not, so
            // each link is handled once.
            delay(1000)
            val activity = this@NavigationActivity

            val uri = MyApplication.appLinkUri
            uri?.let { data ->
                if (data.path != null) {

                    if (data.path!!.contains("news")) {
                        // A missing or non-numeric id gives null, and NewsActivity is opened
                        // without "news_id".
                        val newsId = data.getQueryParameter("id")?.toIntOrNull()
                        val intent = Intent(activity, NewsActivity::class.java)
                        newsId?.let { intent.putExtra("news_id", it) }
                        activity.startActivity(intent)
                    }
                }
                MyApplication.appLinkUri = null
            }
        }


        // Runs only after navController is assigned, because several notification types navigate.
        handleNotificationIntent(intent)

        // For "watchlist", "portfolio" and "ipo", the shortcut is cleared before navigating so the
        // next launch doesn't repeat it. Other values are left stored.
        when (AppPreferences.getInstance(this@NavigationActivity).prefs.getString("keyIsShortcut", "")) {
            "watchlist" -> {
                Timber.i("watchlist called")
                AppPreferences.getInstance(this@NavigationActivity).setShortcut(null)
                navController.navigate(R.id.home_to_watchlist)
            }
            "portfolio" -> {
                Timber.i("portfolio called")
                AppPreferences.getInstance(this@NavigationActivity).setShortcut(null)
                navController.navigate(R.id.home_to_portfolio)
            }
            "ipo" -> {
                Timber.i("ipo called")
                AppPreferences.getInstance(this@NavigationActivity).setShortcut(null)
                this@NavigationActivity.openIpoListing()
            }
        }

        binding.actionBar.startIcon.setOnClickListener(HomeTabClickListener(this))
        binding.actionBar.badgeIcon.setOnClickListener(DrawerMenuLauncher(this))

    }

    /**
     * Clears the application's foreground flag and unregisters all four receivers. An exception,
     * such as IllegalArgumentException for a receiver that isn't registered, is printed rather
     * than thrown.
     */
    override fun onDestroy() {
        super.onDestroy()

        // Mark this activity as not visible
        MyApplication.isForeground = false

        try {
            unregisterReceiver(downloadReceiver)
            unregisterReceiver(notificationReceiver)
            unregisterReceiver(watchlistReceiver)
            unregisterReceiver(adsBroadcastReceiver)
        } catch (ex: Exception) {
            ex.printStackTrace()
        }
    }

    /**
     * When a running instance receives a new intent, setIntent makes getIntent return it, and its
     * notification extras are routed the same way as in onCreate.
     */
    @SuppressLint("MissingSuperCall")
    override fun onNewIntent(intent: Intent) {
        super.onNewIntent(intent)
        setIntent(intent)
        handleNotificationIntent(intent)
    }

    /**
     * Reloads the avatar each time the screen returns to the foreground.
     */
    override fun onResume() {
        super.onResume()
        loadProfileImage()
    }

    /**
     * After 2 s, and only if tourShown is false, builds a tap-target tour whose prompts show in
     * the order added: notification, then pin (only when isCompetitionAvailable), then graph. Each
     * prompt targets a view by id with a rectangular focal.
     */
    override fun onResult(
        isCompetitionAvailable: Boolean,
        addButtonLocation: IntArray,
        MatchesIndicationLocation: IntArray,
    ) {
        lifecycleScope.launch {
            delay(2000)
            val activity = this@NavigationActivity
            if (!activity.tourShown) {
                val tour = MaterialTapTargetSequence()

                val notificationPrompt = PromptBuilder(activity)
                notificationPrompt.title = "notification_prompt"
                notificationPrompt.setPrimaryText("Notification")
                notificationPrompt.setSecondaryTextTypeface(ResourcesCompat.getFont(activity, R.font.museo300_regular))
                notificationPrompt.setPrimaryTextTypeface(ResourcesCompat.getFont(activity, R.font.museo700_regular))
                notificationPrompt.setIgnoreStatusBar(true)
                notificationPrompt.setSecondaryText("Get all important notifications and updates")
                notificationPrompt.setAnimationInterpolator(FastOutSlowInInterpolator())
                notificationPrompt.setPromptFocal(RectanglePromptFocal())
                notificationPrompt.setTarget(R.id.imgNotification)
                notificationPrompt.setBackgroundColour(ResourcesCompat.getColor(activity.resources, R.color.info_window_bg, null))
                tour.addPrompt(notificationPrompt)

                if (isCompetitionAvailable) {
                    val pinPrompt = PromptBuilder(activity)
                    pinPrompt.title = "pin_prompt"
                    pinPrompt.setPrimaryText("Pin Your Favourites")
                    pinPrompt.setSecondaryTextTypeface(ResourcesCompat.getFont(activity, R.font.museo300_regular))
                    pinPrompt.setPrimaryTextTypeface(ResourcesCompat.getFont(activity, R.font.museo700_regular))
                    pinPrompt.setSecondaryText("Find your favourite players from the list and pin them. Track the performance chart on match basis.  \n \n \n \n \n \n \n \n \n")
                    pinPrompt.setAnimationInterpolator(FastOutSlowInInterpolator())
                    pinPrompt.setIgnoreStatusBar(true)
                    pinPrompt.setPromptFocal(RectanglePromptFocal())
                    pinPrompt.setFocalRadius(activity.resources.getDimension(R.dimen.aaBtnRadius))
                    pinPrompt.setTarget(R.id.tab_layout1)
                    pinPrompt.setFocalColour(ResourcesCompat.getColor(activity.resources, R.color.transparent_color, null))
                    pinPrompt.setBackgroundColour(ResourcesCompat.getColor(activity.resources, R.color.info_window_bg, null))
                    tour.addPrompt(pinPrompt)
                }

                val graphPrompt = PromptBuilder(activity)
                graphPrompt.title = "graph_prompt"
                graphPrompt.setPrimaryText("Player Growth")
                graphPrompt.setSecondaryTextTypeface(ResourcesCompat.getFont(activity, R.font.museo300_regular))
                graphPrompt.setIgnoreStatusBar(true)
                graphPrompt.setPrimaryTextTypeface(ResourcesCompat.getFont(activity, R.font.museo700_regular))
                graphPrompt.setSecondaryText("Track the player growth with the help of history matches \n \n \n \n \n \n \n \n \n")
                graphPrompt.setAnimationInterpolator(FastOutSlowInInterpolator())
                graphPrompt.setPromptFocal(RectanglePromptFocal())
                graphPrompt.setTarget(R.id.txt_15M)
                graphPrompt.setFocalColour(ResourcesCompat.getColor(activity.resources, R.color.transparent_color, null))
                graphPrompt.setBackgroundColour(ResourcesCompat.getColor(activity.resources, R.color.info_window_bg, null))
                tour.addPrompt(graphPrompt)

                // The sequence-complete listener is the shared NoOpPagerListener.instance.
                tour.setSequenceCompleteListener(NoOpPagerListener.instance)
                tour.show()
            }
        }
    }

    /**
     * Parses data as JSON for the profile and research types. For example, data {"player_id": 42}
     * with "FRAGMENT_TYPE_RESEARCH" opens research_fragment with player_id=42. Malformed JSON or a
     * missing key raises JSONException, which is printed, and nothing opens. Unknown types are
     * ignored.
     */
    override fun onPairSelected(type: String, data: String) {

        when (type) {
            "FRAGMENT_TYPE_CLUB" -> {
                showHome()
            }
            "FRAGMENT_TYPE_PROFILE" -> {
                try {
                    openPlayerProfile(JSONObject(data).getInt("player_id"))
                } catch (e: JSONException) {
                    e.printStackTrace()
                }
            }
            "FRAGMENT_TYPE_RESEARCH" -> {
                try {
                    val player_id = JSONObject(data).getInt("player_id")
                    val args = Bundle().apply {
                        putInt("player_id", player_id)
                    }

                    navController.navigate(R.id.research_fragment, args)
                } catch (e: JSONException) {
                    e.printStackTrace()
                }
            }
        }
    }


    // Called when the screen opens straight after OTP verification.
    fun onOtpVerified() {
        // Called from onCreate before the layout is set, so it only records the flag.
        isFirstLaunch = true
    }

    fun setView(view: View?) {
        this.currentView = view
    }

}
