/*
 * Click handler that shows the activity's loader, then uses the system DownloadManager to download
 * the app package from the stored app link into the public Downloads folder.
 */
package app.home.navigation.coroutines

import android.app.DownloadManager
import android.content.Context
import android.net.Uri
import android.os.Environment
import android.view.View
import com.brirobex.app.home.navigation.NavigationActivity

class DownloadAppClickListener(
    val activity: NavigationActivity
) : View.OnClickListener {
    override fun onClick(view: View?) {
        activity.run {
            showLoader()
            // The configuration's app link, which the splash saves (ConfigPreferenceWriter).
            val latestLink = sharePrefManager.prefs.getString("keyAppLink", null)
            val manager = getSystemService(Context.DOWNLOAD_SERVICE) as DownloadManager
            val request = DownloadManager.Request(Uri.parse(latestLink))
            request.setDestinationInExternalPublicDir(
                Environment.DIRECTORY_DOWNLOADS,
                "BriroBex.apk"
            )
            // The ID returned by enqueue is kept on the activity so other code can identify this
            // download later.
            downloadId = manager.enqueue(request)
        }
    }
}
