/*
 * Runs the account deletion for DeleteAccountActivity by collecting the repository's delete flow,
 * which yields Loading and then one result. Loading shows the loader, and every other result hides
 * it. A Success whose status is "SUCCESS", in any letter case, clears the stored user data and
 * replaces this screen with the walkthrough. Any other status, or a result that is not Success,
 * shows an error snackbar.
 */
package app.serverauth

import android.content.Intent
import android.view.View
import app.effects.showSnackbarWithDefaults
import app.network2.Result
import com.brirobex.app.settings.DeleteAccountActivity
import com.brirobex.app.settings.ServerAuthVM
import com.brirobex.app.walkthrough.WalkThroughActivityNew
import com.brirobex.supr.R

suspend fun DeleteAccountActivity.deleteAccountApi() {
    (serverAuthViewModel.value as ServerAuthVM).serverAuthRepository.deleteAccount().collect { result ->
        when (result) {

            is Result.Loading -> showLoader()

            is Result.Success -> {

                hideLoader()

                val response = result.value

                if (response.status.equals("SUCCESS", true)) {

                    sharePrefManager.clearUserData()


                     val intent = Intent(this@deleteAccountApi,WalkThroughActivityNew::class.java)
                     startActivity(intent)
                     // Finishing removes this activity from the back stack, so pressing Back on
                     // the walkthrough does not return here.
                     finish()


                } else {
                    val rootView = findViewById<View>(android.R.id.content)
                    // A null server message falls back to the generic error text.
                    val message = response.message ?: getString(R.string.somethingWentWrong)

                    showSnackbarWithDefaults(
                        rootView,
                        message,
                        R.color.snack_error,
                        -1
                    )
                }
            }

            else -> {
                hideLoader()
                val rootView = findViewById<View>(android.R.id.content)
                val message = getString(R.string.somethingWentWrong)

                showSnackbarWithDefaults(
                    rootView,
                    message,
                    R.color.snack_error,
                    -1
                )
            }
        }
    }
}
