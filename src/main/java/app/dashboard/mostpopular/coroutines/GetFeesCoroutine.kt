/*
 * Fetches the fee breakdown for a price, quantity and symbol and writes it into the dialog. It
 * sets the computed amount, the total, fees and per-share rate labels, and totalAmountValue. When
 * shouldValidate is set, it also checks the entered quantity against what availableFunds can buy,
 * then sets the quantity error text and hasQuantityError.
 */
package app.dashboard.mostpopular.coroutines

import android.view.View
import app.effects.getSomethingWentWrongMessage
import app.effects.showSnackbarWithDefaults
import app.network2.Result
import com.brirobex.app.dashboard.model.calculateprice.CalculateResponse
import com.brirobex.supr.R
import kotlinx.coroutines.flow.collectLatest

internal suspend fun BuySellDialog.getFees(price: Float, quantity: Int, symbol: String) {
    viewModel.placeOrderFlow(price, quantity, symbol).collectLatest {
        when (it) {
            is Result.Success -> {
                var response = it.value as CalculateResponse
                if (response.status.equals("SUCCESS", true)) {
                    // amount is the quantity price plus applied fees, so 500 + 12.5 gives 512.5; a
                    // null data, priceIntoQuantity or appliedFees throws at the !!.
                    amount = response.data?.priceIntoQuantity!!.toFloat() + response.data!!.appliedFees!!.toFloat()

                        timber.log.Timber.i("amount" + amount)
                    response.data?.appliedFees!!.toFloat()
                    binding.mainContainer.totalAmount.text = response.data?.totalAmount.toString()
                    binding.mainContainer.feesApplied.text = response.data?.appliedFees.toString()
                    binding.mainContainer.buyingRate.text = response.data?.singleStockPrice.toString()

                    // A null totalAmount stores 0f instead of failing.
                    totalAmountValue = response.data!!.totalAmount ?: 0f

                    if (shouldValidate) {
                        // Cleared first so that an error from an earlier response goes away once
                        // the quantity becomes valid.
                        hasQuantityError = false
                        val qty = viewModel.calculateQuantity(response.data!!.singleStockPrice, response.data!!.feesForSingleStockPrice, availableFunds)

                        when {
                            qty == 0 -> {
                                hasQuantityError = true
                                binding.mainContainer.qtyErrorText.text = getString(R.string.insufficient_shares)
                                binding.mainContainer.qtyErrorText.visibility = View.VISIBLE
                            }

                            // With qty 4 and 6 entered, this branch shows the maximum-of-4
                            // message.
                            parseQuantity() > qty -> {
                                val erroMessage = "You can buy maximum " + qty + " shares"
                                hasQuantityError = true

                                binding.mainContainer.qtyErrorText.text = getString(R.string.qty_Error_txt, erroMessage)

                                binding.mainContainer.qtyErrorText.visibility = View.VISIBLE
                            }

                            else -> {
                                binding.mainContainer.qtyErrorText.text = ""
                                // INVISIBLE keeps the error line's space, so the layout does not
                                // shift.
                                binding.mainContainer.qtyErrorText.visibility = View.INVISIBLE

                            }
                        }

                    }

                } else {
                    showSnackbarWithDefaults(binding.root, response.message!!, R.color.snack_error, -1)

                }
            }

            is Result.Failure -> {
                // A failure shows a generic error; unlike buyCall, loading states here show no
                // progress indicator.
                showSnackbarWithDefaults(binding.root, getSomethingWentWrongMessage(), R.color.snack_error, -1)
            }

            else -> {}
        }
    }
}
