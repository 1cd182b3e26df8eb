/*
 * Sends the stored refresh token to the view model's logout flow. On Success it clears the stored
 * user data, opens WalkThroughActivityNew and finishes the hosting activity, and other results are
 * ignored.
 */
package app.profile.listeners

import android.content.Intent
import com.brirobex.app.profile.ProfileViewModel
import app.network2.Result
import com.brirobex.app.profile.ui.ProfileFragment
import com.brirobex.app.walkthrough.WalkThroughActivityNew

suspend fun ProfileFragment.logout(){

    val viewModel: ProfileViewModel = ProfileFragment.getViewModel(this)
    viewModel.logout(sharePrefManager.getRefreshToken())
        .collect {
            when(it){
                is Result.Success<*> -> {
                    val intent =Intent(context,WalkThroughActivityNew::class.java)
                    // User data is cleared before the new screen starts.
                    sharePrefManager.clearUserData()
                    startActivity(intent)
                    requireActivity().finish()
                }
                else -> {}
            }
        }
}
