/*
 * Sends the state chosen in the picker sheet to the profile repository and reports the result. On
 * a SUCCESS status, compared ignoring case, it shows a success snackbar and dismisses the given
 * sheet. On any other status the sheet stays open, and the server message is shown as both a toast
 * and an error snackbar. Non-network failures show a generic message in the same two ways, while
 * network failures show nothing.
 */
package app.rennetra.match.questions

import android.view.View
import android.widget.Toast
import app.effects.getSomethingWentWrongMessage
import app.effects.showSnackbarWithDefaults
import app.network2.Result
import app.profile.stateListSaveFlow
import com.google.android.material.bottomsheet.BottomSheetDialog
import com.google.android.material.snackbar.Snackbar
import com.brirobex.app.club.address.models.StateModel
import com.brirobex.app.news.models.common.CommonResponse
import com.brirobex.app.rennetra.question_list.OpinionMainActivity
import com.brirobex.supr.R
import kotlinx.coroutines.flow.collectLatest

suspend fun OpinionMainActivity.saveState(stateModel: StateModel, dialog: BottomSheetDialog) {
    // collectLatest stops handling an earlier result if a newer one arrives.
    navViewModel.profileRepository.stateListSaveFlow(stateModel).collectLatest {
        when (it) {
            is Result.Success -> {
                val data = (it.value as CommonResponse)
                // message.toString() turns a null message into the text "null" instead of
                // throwing.
                if (data.status.equals("SUCCESS", true)) {
                    val anchor = findViewById<View>(android.R.id.content)
                    anchor.showSnackbarWithDefaults(
                        data.message.toString(), R.color.snack_success, Snackbar.LENGTH_SHORT
                    )
                    // The sheet is dismissed only on success; after a rejection or failure it
                    // remains shown.
                    dialog.dismiss()
                } else {
                    Toast.makeText(this, data.message.toString(), Toast.LENGTH_LONG).show()
                    val anchor = findViewById<View>(android.R.id.content)
                    anchor.showSnackbarWithDefaults(
                        data.message.toString(), R.color.snack_error, Snackbar.LENGTH_SHORT
                    )
                }
            }
            is Result.Failure -> {
                if (!it.isNetworkError) {
                    Toast.makeText(
                        this,
                        getSomethingWentWrongMessage(),
                        Toast.LENGTH_LONG
                    ).show()
                    val anchor = findViewById<View>(android.R.id.content)
                    anchor.showSnackbarWithDefaults(
                        getSomethingWentWrongMessage(), R.color.snack_error,
                        Snackbar.LENGTH_SHORT
                    )
                }
            }
            else -> {}
        }
    }
}
