/*
 * Places a sell (asking) order for the dialog's player at the given quantity and price, and drives
 * the dialog's progress indicator and messages from the states the flow emits. After a 100 ms
 * pause it collects the flow. Success and Failure hide progress, and any other state shows it. A
 * SUCCESS status starts the wallet service, sends the "action_ads" broadcast, shows the
 * order-placed dialog and dismisses this one. A rejection whose data carries an upper-circuit
 * value opens a cancelable CustomDialog with the server message, and any other rejection shows
 * that message in a snackbar.
 */
package app.dashboard.mostpopular.coroutines

import app.network2.Result
import app.effects.getSomethingWentWrongMessage
import app.effects.showSnackbarWithDefaults
import app.logging.Logger
import app.base.review.DialogCallback
import app.ui.dialog.CustomDialog
import app.ui.dialog.DialogConfig
import app.util.WalletServiceLauncher
import com.brirobex.app.dashboard.mostPopular.model.askingorder.AskingOrderResponse
import com.brirobex.supr.R
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.collect

internal suspend fun BuySellDialog.sellCallCoroutine(quantity: Int, price: Float) {
    // This pause runs before the order request starts, so each call waits at least 100 ms.
    delay(100)
    viewModel.addAskingOrder(playerItem!!.playerid, quantity, price).collect { apiState ->
        Logger.log("placeSellOrder observed")
        when (apiState) {
            is Result.Success<*> -> {
                hideProgress()
                // The cast requires the Success payload to be an AskingOrderResponse, and any
                // other type throws ClassCastException.
                val response = apiState.value as AskingOrderResponse
                if (response.status.equals("SUCCESS", ignoreCase = true)) {
                    // The wallet service is started only while the dialog is attached to an
                    // activity.
                    activity?.let { WalletServiceLauncher.startWalletService(it) }
                    requireContext().sendBroadcast(android.content.Intent("action_ads"))
                    showOrderPlacedDialog()
                    dismiss()
                } else {
                    // isNullOrEmpty is true when data is null as well as when upperCircuit is null
                    // or empty, so all of these cases take the snackbar branch.
                    if (response.data?.upperCircuit.isNullOrEmpty()) {
                        binding.root.showSnackbarWithDefaults(
                            response.message!!,
                            R.color.snack_error,
                            -1
                        )
                    } else {
                        try {
                            // The dialog is kept in the customDialog property so that both button
                            // callbacks dismiss this same instance.
                            customDialog = CustomDialog(
                                requireActivity(),
                                DialogConfig().apply {
                                    iconRes = R.drawable.delete_watchlist_graphics
                                    title = "INVALID \n SELL AMOUNT"
                                    message = response.message
                                    buttonText = "  Ok  "
                                    isCancelable = true
                                },
                                object : DialogCallback {
                                    override fun onNegativeButtonClickListener() {
                                        customDialog?.dismiss()
                                    }

                                    override fun onPositiveButtonClickListener() {
                                        customDialog?.dismiss()
                                    }
                                })
                            customDialog?.show()
                        } catch (ex: Exception) {
                        }
                    }
                }
            }

            is Result.Failure -> {
                hideProgress()
                binding.root.showSnackbarWithDefaults(
                    getSomethingWentWrongMessage(),
                    R.color.snack_error,
                    -1
                )
            }

            else -> {
                // Every emission that is neither Success nor Failure shows progress, and the next
                // Success or Failure hides it again.
                showProgress()
            }
        }
    }
}
