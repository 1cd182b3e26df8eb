/*
 * Loads the profile through the view model's repository and, on a SUCCESS status matched ignoring
 * case, copies its fields into shared preferences. Any other status shows the server's message in
 * an error snackbar on the activity's content view. Failures show a generic message, except
 * network errors, which are passed over without feedback.
 */
package app.home.navigation.coroutines

import android.view.View
import app.effects.getSomethingWentWrongMessage
import app.effects.showSnackbarWithDefaults
import app.network2.Result.Failure
import app.network2.Result.Success
import com.brirobex.app.home.navigation.NavigationActivity
import com.brirobex.supr.R
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.flow.flow

suspend fun NavigationActivity.ProfileInfoLoadCoroutine() {
    with(viewModel) {
        // The flow emits one result, so collectLatest runs its block once.
        flow { emit(profileRepository.getProfileInfo()) }.collectLatest { result ->
            when (result) {
                is Success ->if (result.value.status.equals("SUCCESS",true)){
                    // A SUCCESS response is assumed to carry profileInfo; a null data or
                    // profileInfo throws here.
                    val profile=result.value.data?.profileInfo!!

                    sharePrefManager.setUserName(profile.name)
                    sharePrefManager.setMobile(profile.mobileno)
                    sharePrefManager.setEmail(profile.emailid)
                    sharePrefManager.setProfileUrl(profile.profilepicurl)
                    sharePrefManager.setProfileThumbnail(profile.thumbnail)
                    sharePrefManager.setEmailVerified(profile.email_verified)
                    sharePrefManager.setMobileVerified(profile.mobile_verified)
                    sharePrefManager.setUserGender(profile.gender)

                }else{
                    findViewById<View>(android.R.id.content).showSnackbarWithDefaults(result.value.message.toString(), R.color.snack_error, -1)
                }
                is Failure -> {
                    if (!result.isNetworkError) findViewById<View>(android.R.id.content).showSnackbarWithDefaults(
                        getSomethingWentWrongMessage(), R.color.snack_error, -1)
                }
                else->{}
            }
        }
    }
}
