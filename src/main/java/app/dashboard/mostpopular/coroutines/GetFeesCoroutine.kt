package app.dashboard.mostpopular.coroutines

import android.view.View
import app.effects.getSomethingWentWrongMessage
import app.effects.showSnackbarWithDefaults
import app.network2.Result
import com.brirobex.app.dashboard.model.calculateprice.CalculateResponse
import com.brirobex.supr.R
import kotlinx.coroutines.flow.collectLatest

/**
 * Updates the fee and total views. When shouldValidate is set, it also checks the quantity against
 * availableFunds.
 */
internal suspend fun BuySellDialog.getFees(price: Float, quantity: Int, symbol: String) {
    viewModel.calculateFees(price, quantity, symbol, ).collectLatest {
        when (it) {
            is Result.Success -> {
                var response = it.value as CalculateResponse
                if (response.status.equals("SUCCESS", true)) {
                    // For example, priceIntoQuantity 1000 and appliedFees 12.5 give amount 1012.5.
                    // A null data or field throws.
                    amount = response.data?.priceIntoQuantity!!.toFloat() + response.data!!.appliedFees!!.toFloat()

                        timber.log.Timber.i("amount" + amount)
                    response.data?.appliedFees!!.toFloat()
                    fragmentBuySellDialogBinding.layoutBuySell.tvTotalAmount.text = response.data?.totalAmount.toString()
                    fragmentBuySellDialogBinding.layoutBuySell.tvFees.text = response.data?.appliedFees.toString()
                    fragmentBuySellDialogBinding.layoutBuySell.tvPrice.text = response.data?.singleStockPrice.toString()

                    // A null totalAmount is stored as 0.
                    totalAmountValue = response.data!!.totalAmount ?: 0f

                    if (shouldValidate) {
                        // The flag is cleared first so an error from the previous response does
                        // not carry over.
                        hasQuantityError = false
                        val qty = viewModelLazy.value.calculateQuantity(response.data!!.singleStockPrice, response.data!!.feesForSingleStockPrice, availableFunds)

                        when {
                            qty == 0 -> {
                                hasQuantityError = true
                                fragmentBuySellDialogBinding.layoutBuySell.tvQuantityError.text = getString(R.string.insufficient_shares)
                                fragmentBuySellDialogBinding.layoutBuySell.tvQuantityError.visibility = View.VISIBLE
                            }

                            // For example, if only 4 shares are affordable, the message reads "You
                            // can buy maximum 4 shares".
                            maxBuyQuantity() > qty -> {
                                val erroMessage = "You can buy maximum " + qty + " shares"
                                hasQuantityError = true

                                fragmentBuySellDialogBinding.layoutBuySell.tvQuantityError.text = getString(R.string.qty_Error_txt, erroMessage)

                                fragmentBuySellDialogBinding.layoutBuySell.tvQuantityError.visibility = View.VISIBLE
                            }

                            else -> {
                                fragmentBuySellDialogBinding.layoutBuySell.tvQuantityError.text = ""
                                // INVISIBLE keeps the error view's space, so the layout does not
                                // shift.
                                fragmentBuySellDialogBinding.layoutBuySell.tvQuantityError.visibility = View.INVISIBLE

                            }
                        }

                    }

                } else {
                    showSnackbarWithDefaults(fragmentBuySellDialogBinding.root, response.message!!, R.color.snack_error, -1)

                }
            }

            is Result.Failure -> {
                showSnackbarWithDefaults(fragmentBuySellDialogBinding.root, getSomethingWentWrongMessage(), R.color.snack_error, -1)
            }

            else -> {}
        }
    }
}
