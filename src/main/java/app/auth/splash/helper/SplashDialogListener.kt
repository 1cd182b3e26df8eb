/*
 * Handles the splash dialog's two buttons. Negative closes the dialog and the activity. Positive
 * closes the dialog, shows a loader, and has the system DownloadManager save the app link stored
 * in preferences as BriroBex.apk in public Downloads. The id returned by the enqueue call is kept
 * on the activity.
 */
package app.auth.splash.helper

import android.app.DownloadManager
import android.content.Context
import android.net.Uri
import android.os.Environment
import app.base.review.DialogCallback
import com.brirobex.app.auth.splash.SplashActivity

class SplashDialogListener(
    private val activity: SplashActivity
) : DialogCallback {
    override fun onNegativeButtonClickListener() {
        activity.dialog.dismiss()
        activity.finish()
    }

    override fun onPositiveButtonClickListener() {
        activity.dialog.dismiss()
        activity.sharePrefManager.prefs.getString("keyAppLink", null)
        activity.showLoader()
        val keyAppLink =
            activity.sharePrefManager.prefs
                .getString("keyAppLink", null)
        val downloadManager: DownloadManager =
            activity.getSystemService(Context.DOWNLOAD_SERVICE) as DownloadManager
        val uri = Uri.parse(keyAppLink)
        val request = DownloadManager.Request(uri).apply {
            setDestinationInExternalPublicDir(Environment.DIRECTORY_DOWNLOADS, "BriroBex.apk")
        }
        activity.downloadId = downloadManager.enqueue(request)
    }
}
