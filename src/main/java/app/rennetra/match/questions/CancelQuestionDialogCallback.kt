/*
 * Handles the confirm and dismiss buttons of a dialog that cancels pending questions on one trade.
 * Confirming launches a coroutine on the activity's lifecycle scope. It sends the trade's id, its
 * quantity and the selected answer type to the repository, then shows a snackbar for each result
 * it receives. The job is stored in the activity's pendingJob, so a later confirm replaces it.
 * Dismissing does nothing.
 */
package app.rennetra.match.questions

import android.view.View
import androidx.lifecycle.lifecycleScope
import app.base.review.DialogCallback
import app.effects.cancelPendingQuestions
import app.effects.showSnackbarWithDefaults
import app.network2.Result
import app.util.WalletServiceLauncher
import com.google.android.material.snackbar.Snackbar
import com.brirobex.app.news.models.common.CommonResponse
import com.brirobex.app.rennetra.question_list.RennetraMatchQuestionsOrdersActivity
import com.brirobex.app.rennetra.question_list.models.contest.TradeData
import com.brirobex.supr.R
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.launch

class CancelQuestionDialogCallback(
    private val activity: RennetraMatchQuestionsOrdersActivity,
    private val tradeData: TradeData
) : DialogCallback {

    override fun onPositiveButtonClickListener() {
        // Cancelling the previous job first means at most one cancel request held in pendingJob is
        // running at a time.
        activity.pendingJob?.cancel()
        activity.pendingJob = activity.lifecycleScope.launch {
            activity.viewModel.repository.cancelPendingQuestions(
                matchQuestionUniqueID = tradeData.id,
                answerType = if (activity.answerTypeIndex == 1) activity.yesAnswerType else activity.noAnswerType,
                quantity = tradeData.quantity
            ).collectLatest {
                when (it) {
                    is Result.Success -> {
                        val response = (it.value as CommonResponse)
                        // The status match is case-sensitive. Status and message are non-null
                        // asserted, so a null field throws inside the coroutine.
                        if (response.status!!.equals("SUCCESS")) {
                            activity.findViewById<View>(android.R.id.content).showSnackbarWithDefaults(
                                response.message!!,
                                R.color.snack_success
                            )
                            // Only a successful cancel reloads the activity's data and starts the
                            // wallet service; a rejected status only shows the server message.
                            activity.getData()
                            WalletServiceLauncher.startWalletService(activity)
                        } else {
                            activity.findViewById<View>(android.R.id.content).showSnackbarWithDefaults(
                                response.message!!,
                                R.color.snack_error
                            )
                        }
                    }
                    is Result.Failure -> {
                        activity.findViewById<View>(android.R.id.content).showSnackbarWithDefaults(
                            activity.resources.getString(R.string.somethingWentWrong),
                            R.color.snack_error,
                            Snackbar.LENGTH_SHORT
                        )
                    }
                    else -> {}
                }
            }
        }
    }

    override fun onNegativeButtonClickListener() {
        /*No action required */
    }
}
