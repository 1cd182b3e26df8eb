/*
 * Handles the two buttons of the activity's real money popup. Confirming starts a system download
 * of the app link stored in shared preferences, and declining closes the activity.
 */
package app.rennetra.match.questions

import android.app.DownloadManager
import android.content.Context
import android.net.Uri
import android.os.Environment
import app.base.review.DialogCallback
import com.brirobex.app.rennetra.question_list.OpinionMainActivity

class RealMoneyDialogCallback(private val activity: OpinionMainActivity) : DialogCallback {
    override fun onPositiveButtonClickListener() {
        with(activity) {
            realMoneyPopupDialog.dismiss()
            val realMoneyAppInfo = sharePrefManager.realMoneyInfo
            showLoader()
            realMoneyAppInfo.appLink
            val link = realMoneyAppInfo.appLink
            // DownloadManager carries out the download in the system, outside this coroutine-free
            // callback, and saves the file to the public Downloads directory under a fixed file
            // name.
            val downloadManager = getSystemService(Context.DOWNLOAD_SERVICE) as DownloadManager
            val uri = Uri.parse(link)
            val request = DownloadManager.Request(uri)
            request.setDestinationInExternalPublicDir(
                Environment.DIRECTORY_DOWNLOADS,
                "ExampleApp.apk"
            )
            downloadManager.enqueue(request)
        }
    }

    override fun onNegativeButtonClickListener() {
        with(activity) {
            realMoneyPopupDialog.dismiss()
            // Declining dismisses the popup first and then finishes the activity.
            finish()
        }
    }

}
