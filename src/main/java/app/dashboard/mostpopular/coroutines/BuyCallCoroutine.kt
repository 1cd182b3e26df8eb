/*
 * Places a buy bid for the dialog's player and handles each state of the order flow inside the
 * dialog. The quantity arrives as an IntRef, so its current element is read when the request is
 * made. triggerPrice is sent as the order's total amount. Loading shows progress, while success or
 * failure hides it and resets the buy button before the outcome is handled.
 */
package app.dashboard.mostpopular.coroutines

import android.content.Intent
import app.base.review.DialogCallback
import app.effects.getSomethingWentWrongMessage
import app.effects.showSnackbarWithDefaults
import app.network2.Result
import app.ui.dialog.CustomDialog
import app.ui.dialog.DialogConfig
import app.util.WalletServiceLauncher
import com.brirobex.app.dashboard.mostPopular.model.biddingorder.BIddingOrderResponse
import com.brirobex.supr.R
import kotlin.jvm.internal.Ref
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.collectLatest

internal suspend fun BuySellDialog.buyCall(
    quantity:Ref.IntRef,
    price:Float,
    triggerPrice:Float
) {
    // Waits 100 ms before building the bid request, so quantity.element is read after that pause.
    delay(100)
    // collectLatest cancels handling of an earlier emission when a new one arrives; playerItem
    // must be non-null here or the !! throws.
    viewModel.addBidOrder(playerId = playerItem!!.playerid, qty = quantity.element, bidPerUnitPrice = price, totalAmount = triggerPrice).collectLatest {
        timber.log.Timber.i("placeSellOrder observed")
        when (it) {
            is Result.Success<*> -> {
                hideProgress()
                binding.mainContainer.buyButton.reset()
                // Any other success payload type throws ClassCastException at this cast.
                val response = it.value as BIddingOrderResponse

                // The status match ignores case, so "success" also counts as placed.
                if (response.status.equals("SUCCESS", ignoreCase = true)) {
                    // The broadcast and wallet service start before showOrderPlacedDialog and dismiss.
                    // The wallet service is skipped when no activity is attached.
                    requireContext().sendBroadcast(Intent("action_ads"))
                    activity?.let { activity -> WalletServiceLauncher.startWalletService(activity) }
                    showOrderPlacedDialog()
                    dismiss()
                } else {
                    timber.log.Timber.d("CIRCUITT:" + response.data)
                    timber.log.Timber.d("CIRCUITT:" + response.data?.lowerCircuit)
                    // A null or empty lowerCircuit means a plain rejection, shown as a snackbar; a
                    // value there switches to the invalid-amount dialog.
                    if (response.data?.lowerCircuit.isNullOrEmpty()) {
                        // message must be non-null here, or the !! throws.
                        showSnackbarWithDefaults(binding.root, response.message!!, R.color.snack_error, -1)
                    } else {
                        try {
                            val customDialogConfig = DialogConfig()
                            customDialogConfig.imageRes = R.drawable.delete_watchlist_graphics
                            customDialogConfig.title = "INVALID \n BUY AMOUNT"
                            customDialogConfig.message = response.message
                            customDialogConfig.buttonText = "  Ok  "
                            customDialogConfig.cancelable = true

                            // The dialog is kept in customDialog so both button callbacks dismiss
                            // that same instance.
                            customDialog = CustomDialog(requireActivity(), customDialogConfig, object : DialogCallback {
                                override fun onPositiveButtonClickListener() {
                                    customDialog?.dismiss()

                                }

                                override fun onNegativeButtonClickListener() {
                                    customDialog?.dismiss()
                                }
                            })
                            customDialog?.show()
                        }catch (e:Exception){}
                    }

                }
            }

            is Result.Failure -> {
                hideProgress()
                binding.mainContainer.buyButton.reset()
                showSnackbarWithDefaults(binding.root, getSomethingWentWrongMessage(), R.color.snack_error, 0)


            }

            else -> {
                // Any state other than Success or Failure, such as Loading, only shows progress;
                // the next Success or Failure hides it.
                showProgress()
            }
        }


    }
}
