@file:JvmName("UiHelpersKt")
@file:JvmMultifileClass

package app.effects

// The opinion screens' helpers of the UiHelpersKt facade.

import android.app.Activity
import android.content.Intent
import com.brirobex.app.notification.NotificationActivity

/** A match score as the opinion lists show it: the same formatting as [removeTrailingPath]. */
fun formatScore(score: String?): String = removeTrailingPath(score)

/** The info icon of the match list: opens the notifications, as the opinion home's icon does. */
fun showInfo(activity: Activity) {
    activity.startActivity(Intent(activity, NotificationActivity::class.java))
}
