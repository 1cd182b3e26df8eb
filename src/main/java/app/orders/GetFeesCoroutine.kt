/*
 * Requests a fee calculation for a price, quantity and order type through the dialog's view model
 * and writes each emitted result into the dialog's header. invoke stores the quantity on the
 * dialog, then collects placeOrderFlow with a collector that shows total amount, fees and
 * per-share rate. For buy orders the collector also asks the view model how many shares the
 * pending price allows, and sets insufficientShares and a quantity error when the stored quantity
 * is above that. Non-success statuses and failures show error snackbars.
 */
package app.orders

import android.view.View
import app.effects.getSomethingWentWrongMessage
import app.effects.showSnackbarWithDefaults
import app.network2.Result
import com.brirobex.app.dashboard.model.calculateprice.CalculateResponse
import com.brirobex.supr.R
import kotlinx.coroutines.flow.FlowCollector

class GetFeesCoroutine(
    private val fragment: ModifyOrderDialog,
    private val price: Float,
    private val quantity: Int,
    private val orderType: String
) {
    /**
     * Runs for every emitted result; results that are neither Success nor Failure are ignored.
     */
    private class FeesResultCollector(private val fragment: ModifyOrderDialog) :
        FlowCollector<Result<*>> {
        override suspend fun emit(value: Result<*>) {
            if (value is Result.Success) {
                val data = value.value as CalculateResponse
                // Status is compared case-insensitively; any other status shows the response
                // message, which must be non-null.
                if (data.status.equals("SUCCESS", ignoreCase = true)) {
                    data.data?.appliedFees!!.toFloat()
                    fragment.binding.header.totalAmount.text = data.data?.totalAmount.toString()
                    fragment.binding.header.feesApplied.text = data.data?.appliedFees.toString()
                    fragment.binding.header.buyingRate.text =
                        data.data?.singleStockPrice.toString()
                    val totalAmount: Float? = data.data!!.totalAmount?.toFloat()

                    // Sell orders stop after the header update and leave insufficientShares
                    // untouched.
                    if (fragment.isBuy) {
                        // Reset first so that a previous failed check does not persist when the
                        // new quantity fits.
                        fragment.insufficientShares = false
                        // BUY FLOW - Calculate maximum shares user can afford
                        val response = fragment.getViewModel().calculateQuantity(
                            data.data!!.singleStockPrice?.toFloat() ?: 0f,
                            data.data!!.feesForSingleStockPrice?.toFloat() ?: 0f,
                            fragment.pendingPrice
                        )


                        // Zero means not even one share is affordable, so no maximum count is
                        // offered.
                        if (response == 0) {
                            fragment.insufficientShares = true
                            fragment.binding.header.qtyErrorText.text =
                                fragment.getString(R.string.insufficient_shares)
                            fragment.binding.header.qtyErrorText.visibility = View.VISIBLE
                        } else {
                            // Example: response 5 and quantity 8 gives "You can buy maximum 5
                            // shares"; quantity 5 passes.
                            if (fragment.quantity > response) {
                                fragment.insufficientShares = true
                                fragment.binding.header.qtyErrorText.text = fragment.getString(
                                    R.string.qty_Error_txt,
                                    "You can buy maximum $response shares"
                                )
                                fragment.binding.header.qtyErrorText.visibility = View.VISIBLE
                            } else {
                                fragment.binding.header.qtyErrorText.text = ""
                                // INVISIBLE keeps the error row's space so the layout does not
                                // shift.
                                fragment.binding.header.qtyErrorText.visibility = View.INVISIBLE
                            }
                        }
                    }
                } else {
                    showSnackbarWithDefaults(
                        fragment.binding.root,
                        data.message!!,
                        R.color.snack_error,
                        -1
                    )
                }
            } else if (value is Result.Failure) {
                showSnackbarWithDefaults(
                    fragment.binding.root,
                    fragment.getSomethingWentWrongMessage(),
                    R.color.snack_error,
                    -1
                )
            }
        }
    }


    suspend operator fun invoke() {
        // Set before collecting because the collector compares fragment.quantity with the
        // affordable maximum.
        fragment.quantity = quantity
        fragment.getViewModel().placeOrderFlow(price, quantity, orderType)
            .collect(FeesResultCollector(fragment))

    }
}
