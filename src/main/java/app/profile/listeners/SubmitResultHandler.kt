/*
 * Applies the result of a profile submit. On a SUCCESS status in any letter case it stores the
 * returned profile info, resets editMode and refreshes the email field. Any other status shows the
 * server message in an error snackbar. A failure shows a generic error unless it is a network
 * error. Success and failure results both hide the loader shown by SubmitDetailsCoroutine, while
 * any other result kind leaves it showing.
 */
package app.profile.listeners

import android.view.View
import app.effects.getSomethingWentWrongMessage
import app.effects.showSnackbarWithDefaults
import app.network2.Result
import com.brirobex.app.home.navigation.NavigationActivity
import com.brirobex.app.profile.model.user_profile.ProfileInfo
import com.brirobex.app.profile.model.user_profile.ProfileInfoResponse
import com.brirobex.app.profile.ui.ProfileFragment
import com.brirobex.supr.R

class SubmitResultHandler(private val fragment: ProfileFragment) {

    fun handle(result: Result<*>) {
        when (result) {
            is Result.Success<*> -> {
                val response = result.value as ProfileInfoResponse
                if (response.status.equals("SUCCESS", ignoreCase = true)) {

                    // Throws if data or profileInfo is null, before hideLoader is reached, so the
                    // loader then stays visible.
                    val profileInfo: ProfileInfo = response.data?.profileInfo!!
                    ProfileFragment.updateProfileInfo(fragment, profileInfo)
                    fragment.editMode = 0
                    fragment.updateEmailFieldVisibility()
                } else {

                    fragment.requireActivity()
                        .findViewById<View>(android.R.id.content)
                        .showSnackbarWithDefaults(
                            response.message.toString(),
                            R.color.snack_error,
                            -1,
                        )
                }
                val activity = fragment.requireActivity() as NavigationActivity
                activity.hideLoader()
            }

            is Result.Failure -> {
                // Network errors get no snackbar here, but the loader is still hidden below.
                if (!result.isNetworkError) {

                    fragment.requireActivity()
                        .findViewById<View>(android.R.id.content)
                        .showSnackbarWithDefaults(
                            fragment.getSomethingWentWrongMessage(),
                            R.color.snack_error,
                            -1,
                        )
                }

                val activity = fragment.requireActivity() as NavigationActivity
                activity.hideLoader()
            }
            else -> Unit
        }
    }
}
