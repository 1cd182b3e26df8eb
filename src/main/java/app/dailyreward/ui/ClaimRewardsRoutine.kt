/*
 * Claims the daily bonus for one reward position of a RewardsDialog and reacts to the outcome.
 * claim() collects the repository's result flow and passes every emitted result to a
 * ClaimResultHandler bound to the same dialog and position. On success the handler saves the
 * collected flag, refreshes that adapter row, shows the reward amount and closes the dialog; on
 * failure it only shows the error body.
 */
package app.dailyreward.ui

import app.network2.Result
import app.prefs.AppPreferences
import app.effects.showSnackbarWithDefaults
import app.util.WalletServiceLauncher
import com.brirobex.app.dailyReward.RewardsDialog
import com.brirobex.supr.R
import kotlinx.coroutines.flow.collectLatest

class ClaimRewardsRoutine(private val dialog: RewardsDialog,
                          private val position: Int) {
    suspend fun claim() {
        val bonusFlow = dialog.activity!!.viewModel.navRepository.collectDailyBonus()
        // collectLatest suspends until the flow completes, so claim() returns only after the last
        // result has been handled.
        bonusFlow.collectLatest(ClaimResultHandler(dialog, position)::handle)
    }

    class ClaimResultHandler(private val dialog: RewardsDialog,
                             private val position: Int) {
        fun handle(result: Result<*>) {
            when (result) {
                is Result.Success -> {
                    showSnackbarWithDefaults(
                        dialog.binding.root,
                        "Daily bonus collected successfully",
                        R.color.snack_success,
                        -1
                    )

                    // The flag is set before saving and before updateCountdown(), so both see
                    // today's bonus as collected.
                    dialog.dailyBonus!!.isHasCollected = true
                    AppPreferences.getInstance(dialog.activity).setDailyBonus(dialog.dailyBonus)
                    WalletServiceLauncher.startWalletService(dialog.activity!!)
                    dialog.updateCountdown()
                    dialog.adapter!!.notifyItemChanged(position)

                    // The amount shown is the first reward entry of the day at position, so
                    // position must be a valid index into dayWiseList.
                    RewardsCollectedDialog(
                        dialog.activity!!,
                        dialog.dayWiseList[position].reward!![0].value.toString()
                    ).show()

                    dialog.dismiss()
                }

                is Result.Failure -> {
                    // A Failure with a null errorBody shows nothing, and any other result kind
                    // falls into the empty else branch.
                    result.errorBody?.let {
                        showSnackbarWithDefaults(
                            dialog.binding.root,
                            it.toString(),
                            R.color.snack_error,
                            -1
                        )
                    }
                }

                else -> {}
            }
        }
    }
}
