/*
 * Runs the launch screen. It stores the display's pixel height in preferences, deletes an old
 * crash log and keeps the incoming deep link. It then holds routing until both isConfigLoaded and
 * isAnimationEnd are true. proceed then shows a forced-update dialog, tries to continue a session
 * read from another installed app's content provider, or opens the home or walkthrough screen by
 * class name. A receiver registered from onCreate to onDestroy installs the APK whose download id
 * equals downloadId.
 */
package com.brirobex.app.auth.splash

import android.animation.Animator
import android.annotation.SuppressLint
import android.app.DownloadManager
import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent
import android.content.IntentFilter
import android.content.pm.PackageManager
import android.net.Uri
import android.os.Build
import android.os.Bundle
import android.util.DisplayMetrics
import androidx.activity.viewModels
import androidx.core.content.FileProvider
import androidx.lifecycle.lifecycleScope
import com.airbnb.lottie.LottieAnimationView
import app.core.BrirobexApplication as MyApplication
import app.analytics.AnalyticsLogger
import app.auth.splash.helper.AppConfigObserver
import app.auth.splash.helper.InjectableSplashActivity
import app.auth.splash.helper.SplashDialogListener
import app.auth.splash.helper.SplashNetworkObserver
import app.network2.Result
import app.prefs.AppPreferences
import app.ui.dialog.TopCustomDialog
import com.brirobex.supr.R
import kotlinx.coroutines.launch
import java.io.File
import javax.inject.Inject

@SuppressLint("CustomSplashScreen")
class SplashActivity : InjectableSplashActivity() {
   
    /**
     * Both flags gate proceed, which returns early until both are true, so whichever event
     * finishes last triggers the routing; setting a flag without calling proceed routes nothing.
     */
    var isConfigLoaded = false
    var isAnimationEnd = false
    
    /**
     * Assigned only on the forced-update path of proceed; reading it earlier throws
     * UninitializedPropertyAccessException.
     */
    lateinit var dialog: TopCustomDialog
    
    @Inject
    lateinit var sharePrefManager: AppPreferences
    
    @Inject
    lateinit var analyticsUtil: AnalyticsLogger
    
    val viewModel: SplashViewModel by viewModels()
    
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_splash)
        analyticsUtil.logScreenVisit("Splash")
        
        // On API 30 and later getRealMetrics reports the full display including system bars, while
        // the older getMetrics path may exclude them, so the stored height can differ by platform.
        val displayMetrics = DisplayMetrics()
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.R) {
            // A context without a display (as under a test host) falls back to the window
            // manager's display.
            @Suppress("DEPRECATION")
            (try { display } catch (e: UnsupportedOperationException) { null } ?: windowManager.defaultDisplay)
                ?.getRealMetrics(displayMetrics)
        } else {
            @Suppress("DEPRECATION")
            windowManager?.defaultDisplay?.getMetrics(displayMetrics)
        }
        
        val height = displayMetrics.heightPixels
        sharePrefManager.editor.putInt("keyIsTotalHeight", height)
        sharePrefManager.editor.apply()
        
        // If external storage is unavailable cacheDir is null, File then uses the name alone, and
        // the check looks for /CrashLogs.txt at the filesystem root instead.
        val cacheDir = getExternalCacheDir()
        val postDirectory = File(cacheDir, "/CrashLogs.txt")
        if (postDirectory.exists() && postDirectory.canRead()) {
            postDirectory.delete()
        }
        
        if (intent != null) {
            // Assigned even when the intent carries no data, so a null here replaces any link kept
            // from an earlier launch.
            MyApplication.appLinkUri = intent.data
        }
        
        viewModel.configurationLiveData.observe(this, AppConfigObserver(this))
        
        (applicationContext as MyApplication).internetStatusLiveData.observe(this, SplashNetworkObserver(this))
        
        // Only onAnimationEnd sets the flag; a cancelled animation never calls proceed from here.
        findViewById<LottieAnimationView>(R.id.animation).addAnimatorListener(object : Animator.AnimatorListener {
            override fun onAnimationCancel(animation: Animator) {}
            override fun onAnimationEnd(animation: Animator) {
                isAnimationEnd = true
                proceed()
            }
            override fun onAnimationRepeat(animation: Animator) {}
            override fun onAnimationStart(animation: Animator) {}
        })
        
        // Paired with the unregister in onDestroy; the receiver lives exactly as long as this
        // activity.
        registerReceiver(downloadCompleteReceiver, IntentFilter(DownloadManager.ACTION_DOWNLOAD_COMPLETE))
    }
    
    override fun onDestroy() {
        super.onDestroy()
        // unregisterReceiver throws IllegalArgumentException when the receiver is not registered,
        // for example if onCreate failed before registering it.
        try {
            unregisterReceiver(downloadCompleteReceiver)
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }
    
    @SuppressLint("Range")
    fun proceed() {
        if (!isConfigLoaded || !isAnimationEnd) return
        
        // Show a non-cancelable dialog and stop here
        if (sharePrefManager.versionCode > 11 && sharePrefManager.isForceUpdate) {
            // The strict comparison means a stored versionCode of exactly 11 with isForceUpdate
            // set still skips the dialog and routes normally.
            dialog = TopCustomDialog(this, SplashDialogListener(this))
            dialog.setCancelable(false)
            dialog.show()
            return
        }
        
        val pm: PackageManager = packageManager
        var mInstalled = false
        
        // getPackageInfo throws NameNotFoundException when the package is absent, which is how
        // mInstalled is decided.
        try {
            pm.getPackageInfo("com.brirobex.supr", PackageManager.GET_ACTIVITIES)
            mInstalled = true
        } catch (e: PackageManager.NameNotFoundException) {
            mInstalled = false
        }
        
        // Session entries shared through the installed app's content provider
        val cursor = if (mInstalled) {
            // query returns null when no provider answers the authority, which sends routing to
            // the plain branch below.
            contentResolver.query(Uri.parse("content://com.brirobex.super.session.provider/session"), null, null, null, null)
        } else null
        
        // The session on the other app is only consulted when this app has no login of its own.
        if (!sharePrefManager.isLoggedIn && mInstalled && cursor != null) {
            val map = LinkedHashMap<String, String>()
            // Rows are flattened into key/value pairs; a repeated key keeps the last row's value,
            // and an absent column gives index -1, which is what the Range lint suppression on
            // proceed covers.
            while (cursor.moveToNext()) {
                val key = cursor.getString(cursor.getColumnIndex("key"))
                val value = cursor.getString(cursor.getColumnIndex("value"))
                map[key] = value
            }
            // Closed before the coroutine starts, so the network work uses only the copied map.
            cursor.close()
            
            // lifecycleScope cancels this coroutine if the activity is destroyed during
            // validation, in which case neither startActivity nor finish runs.
            lifecycleScope.launch {
                val token = map["accessToken"]
                val contact = map["contact"]
                
                if (token != null && contact != null) {
                    // The stored token is sent with a Bearer prefix together with the stored
                    // contact.
                    val response = viewModel.validateRealMoneyContinuationLogin("Bearer $token", contact)
                    
                    when (response) {
                        is Result.Success -> {
                            val data = response.value
                            // On SUCCESS the login screen gets the tokens from the response;
                            // otherwise it gets the original token plus register=true. A missing
                            // data object puts a null refreshToken extra.
                            if ("SUCCESS" == data.status) {
                                val intent = Intent().setClassName(this@SplashActivity, LOGIN_WITH_REAL_MONEY)
                                    .putExtra("token", data.data?.accessToken)
                                    .putExtra("contact", contact)
                                    .putExtra("refreshToken", data.data?.refreshToken)
                                startActivity(intent)
                            } else {
                                val intent = Intent().setClassName(this@SplashActivity, LOGIN_WITH_REAL_MONEY)
                                    .putExtra("token", token)
                                    .putExtra("contact", contact)
                                    .putExtra("register", true)
                                    .putExtra("refreshToken", data.data?.refreshToken)
                                startActivity(intent)
                            }
                        }
                        else -> startActivity(Intent().setClassName(this@SplashActivity, WALKTHROUGH))
                    }
                } else {
                    startActivity(Intent().setClassName(this@SplashActivity, WALKTHROUGH))
                }
                // Runs after every outcome of the when, so the splash never stays behind the
                // opened screen.
                finish()
            }
        } else {
            // notificationType is forwarded so the next screen can read it; the cursor is closed
            // here because a logged-in user skips reading it.
            val intent = Intent().setClassName(this, if (sharePrefManager.isLoggedIn) OPINION_HOME else WALKTHROUGH)
            if (getIntent() != null && getIntent().hasExtra("notificationType")) {
                intent.putExtra("notificationType", getIntent().getStringExtra("notificationType"))
            }
            cursor?.close()
            startActivity(intent)
            finish()
        }
    }
    
    /**
     * Only a completion broadcast whose EXTRA_DOWNLOAD_ID equals this value leads to an install.
     */
    var downloadId: Long = 0
    
    // Installs the downloaded APK once its download has completed
    var downloadCompleteReceiver: BroadcastReceiver = object : BroadcastReceiver() {
        @SuppressLint("Range")
        override fun onReceive(context: Context, intent: Intent) {
            val manager = getSystemService(DOWNLOAD_SERVICE) as DownloadManager
            val action = intent.action
            
            if (DownloadManager.ACTION_DOWNLOAD_COMPLETE == action) {
                val downloadId = intent.getLongExtra(DownloadManager.EXTRA_DOWNLOAD_ID, 0)
                
                if (this@SplashActivity.downloadId == downloadId) {
                    hideLoader()
                    val query = DownloadManager.Query()
                    query.setFilterById(downloadId)
                    
                    val c = manager.query(query)
                    // use closes the cursor on every path; an empty result does nothing and leaves
                    // the activity open.
                    c.use { if (c.moveToFirst()) {
                        val columnIndex = c.getColumnIndex(DownloadManager.COLUMN_STATUS)
                        if (DownloadManager.STATUS_SUCCESSFUL == c.getInt(columnIndex)) {
                            val uriString = c.getString(c.getColumnIndex(DownloadManager.COLUMN_LOCAL_URI))
                            
                            val ctx: Context = this@SplashActivity.applicationContext
                            val file = File(Uri.parse(uriString).path)
                            var contentUri = Uri.fromFile(file)
                            
                            if (file.exists()) {
                                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
                                    contentUri = FileProvider.getUriForFile(ctx, ctx.packageName + ".fileprovider", file)
                                }
                                
                                val install = Intent(Intent.ACTION_VIEW, contentUri)
                                install.putExtra(Intent.EXTRA_NOT_UNKNOWN_SOURCE, true)
                                // setDataAndType sets both at once; setType alone would clear the
                                // data URI set by the constructor.
                                install.setDataAndType(contentUri, "application/vnd.android.package-archive")
                                // Assigning flags replaces all previous flags, so the read grant
                                // has to be added afterwards with addFlags or the installer could
                                // not open the content URI.
                                install.flags = Intent.FLAG_ACTIVITY_NEW_TASK or Intent.FLAG_ACTIVITY_CLEAR_TASK
                                install.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION)
                                
                                // With no activity to handle the package archive the install is
                                // skipped, but the splash still finishes.
                                if (install.resolveActivity(ctx.packageManager) != null) {
                                    ctx.startActivity(install)
                                }
                            }
                            
                            this@SplashActivity.finish()
                        }
                    } }
                }
            }
        }
    }
}

// The screens the splash opens, named (not imported) so that the launcher builds on its own.
private const val OPINION_HOME = "com.brirobex.app.rennetra.question_list.OpinionMainActivity"
/**
 * Opened for users without a login and whenever the shared session is missing, incomplete or fails
 * validation.
 */
private const val WALKTHROUGH = "com.brirobex.app.walkthrough.WalkThroughActivityNew"
private const val LOGIN_WITH_REAL_MONEY = "com.brirobex.app.auth.real_money.LoginWithRealMoneyActivity"
