package app.profile.listeners

import android.content.Intent
import app.auth.AuthViewModel
import app.network2.Result
import com.brirobex.app.profile.ui.ProfileFragment
import com.brirobex.app.walkthrough.WalkThroughActivityNew
import kotlinx.coroutines.flow.collect

suspend fun ProfileFragment.logout(){

    val viewModel:AuthViewModel = ProfileFragment.getViewModel(this)
    viewModel.logout(sharePrefManager.accessToken)
        .collect {
            when(it){
                is Result.Success -> {
                    val intent =Intent(context,WalkThroughActivityNew::class.java)
                    // Stored session data is cleared only after the server logout succeeds.
                    sharePrefManager.clear()
                    startActivity(intent)
                    // Finishing the host activity removes it from the back stack.
                    requireActivity().finish()
                }
                else -> {}
            }
        }
}
