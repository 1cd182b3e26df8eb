/*
 * Collects the repository's profile flow and ignores every result except Success. When the
 * response status is "SUCCESS", ignoring case, each profile field is written into sharePrefManager
 * and then bindProfileData runs.
 */
package app.profile.listeners

import app.network2.Result
import app.profile.profileRepositoryFlow
import com.brirobex.app.profile.ProfileViewModel
import com.brirobex.app.profile.model.user_profile.ProfileInfoResponse
import com.brirobex.app.profile.ui.EditProfileActivity
import kotlinx.coroutines.flow.collect
import kotlinx.coroutines.flow.flow

suspend fun EditProfileActivity.getProfileData() {


    val viewModel: ProfileViewModel = this.viewModel
    viewModel.profileRepository.profileRepositoryFlow()
        .collect { result ->
            when (result) {
                is Result.Success<*> -> {
                    // The cast expects Success data to be a ProfileInfoResponse; any other type
                    // throws ClassCastException.
                    val response = result.data as ProfileInfoResponse
                    // A null status throws NullPointerException here instead of being skipped.
                    if (response.status!!.equals("SUCCESS", true)) {
                        // If data is null the safe call yields null and !! throws, so the fields
                        // are stored only when profileInfo is present.
                        response.data?.profileInfo!!.let {
                            sharePrefManager.setUserName(it.name)
                            sharePrefManager.setMobile(it.mobileno)
                            sharePrefManager.setEmail(it.emailid)
                            sharePrefManager.setProfileUrl(it.profilepicurl)
                            sharePrefManager.setProfileThumbnail(it.thumbnail)
                            sharePrefManager.setEmailVerified(it.email_verified)
                            sharePrefManager.setMobileVerified(it.mobile_verified)
                            sharePrefManager.setUserGender(it.gender)


                            // Runs only after all eight values are stored, inside the same let
                            // block.
                            bindProfileData()
                        }
                    }
                }
                else -> {}
            }
        }

}
