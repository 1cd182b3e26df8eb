package app.base.review

import android.content.Intent
import android.os.SystemClock
import app.prefs.AppPreferences

/**
 * Base of the screens behind the app lock: when the app comes back from the background after
 * more than lockTimeoutSeconds and a lock is set, the lock screen opens over it.
 */
open class LockGuardActivity : BaseActivity() {

    companion object {
        /** Seconds the app may stay in the background before the lock screen is shown. */
        @JvmField
        var lockTimeoutSeconds = 0

        private var startedActivities = 0
        private var backgroundSince = 0L

        /** Reads the stored locking period ("Immediately", "30 Seconds", "1 Minute"). */
        @JvmStatic
        fun loadLockTimeout() {
            when (AppPreferences.INSTANCE?.locking) {
                "Immediately" -> lockTimeoutSeconds = 0
                "30 Seconds" -> lockTimeoutSeconds = 30
                "1 Minute" -> lockTimeoutSeconds = 60
            }
        }
    }

    override fun onStart() {
        super.onStart()
        val wasInBackground = startedActivities == 0 && backgroundSince > 0
        startedActivities++
        if (wasInBackground && javaClass.name != LOCK_SCREEN &&
            SystemClock.elapsedRealtime() - backgroundSince >= lockTimeoutSeconds * 1000L &&
            AppPreferences.getInstance(this).isLockEnabled
        ) {
            startActivity(Intent().setClassName(packageName, LOCK_SCREEN))
        }
        backgroundSince = 0
    }

    override fun onStop() {
        super.onStop()
        startedActivities--
        if (startedActivities <= 0) {
            startedActivities = 0
            backgroundSince = SystemClock.elapsedRealtime()
        }
    }
}

private const val LOCK_SCREEN = "com.brirobex.app.settings.LockActivity"
