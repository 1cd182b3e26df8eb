/*
 * Logs the drawer screen's user out by sending the stored refresh token to the profile view
 * model's logout flow and passing each emitted result to a handler; on success the handler clears
 * saved user data, opens the walkthrough screen and finishes this activity.
 */
package app.core

import android.content.Intent
import app.network2.Result
import com.brirobex.app.DrawerMenuActivity
import com.brirobex.app.walkthrough.WalkThroughActivityNew
import kotlinx.coroutines.flow.collectLatest

class DrawerLogoutCoroutine(private val activity: DrawerMenuActivity) {

    suspend operator fun invoke() {
        val viewModel = activity.profileViewModel
        val uuid = activity.sharePrefManager.refreshToken
        val flow = viewModel.logout(uuid)
        flow.collectLatest {
            LogoutResultHandler(activity).handle(it)
        }
    }

    class LogoutResultHandler(private val activity: DrawerMenuActivity) {
        fun handle(result: Result<*>) {
            // Only a success result acts, so a loading or failed result leaves the user signed in
            // on this screen.
            when (result) {
                is Result.Success<*> -> {
                    activity.sharePrefManager.clearUserData()
                    val intent = Intent(activity, WalkThroughActivityNew::class.java)
                    activity.startActivity(intent)
                    activity.finish()
                }

                else -> {
                }
            }
        }
    }
}
