/*
 * Handles taps on the PhonePe payment screen. When the activity is at the abort step, a tap checks
 * connectivity and restarts order-id generation through generateRazorPayOrderId. On success it
 * stores the returned order ids and amount in paymentDataHolder and then starts Razorpay checkout;
 * any rejection or failure returns the screen to the abort step with a snackbar. At any other step
 * the tap goes straight to checkout. The listener reads and writes the activity's step, initJob
 * and paymentDataHolder, so it shares that state with the activity.
 */
package app.payment.ui.handlers

import android.view.View
import androidx.lifecycle.lifecycleScope
import app.effects.showSnackbarWithCallback
import app.effects.showSnackbarWithDefaults
import app.logging.Logger
import app.network2.Result
import app.payment.coroutines.generateRazorPayOrderId
import com.google.android.material.snackbar.Snackbar
import com.google.gson.Gson
import app.core.BrirobexApplication as MyApplication
import com.brirobex.app.payment.models.OrderIdRequest
import com.brirobex.app.payment.ui.ActivityPhonePe
import com.brirobex.supr.R
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.launch

class PhonePeClickListener(private val activity : ActivityPhonePe) : View.OnClickListener {

    override fun onClick(view: View?) {
        // Only the exact string STEP_7_SHOW_ABORT selects the retry path. Any other step skips
        // order generation.
        if(activity.currentStep == "STEP_7_SHOW_ABORT"

        ) {  // Once the abort step is shown, a click retries the order id generation
            // When offline, the step is left unchanged and only a snackbar is shown, with
            // PhonePePaymentCallback as its callback.
            if(!(activity.application as MyApplication).isInternetConnected){
                showSnackbarWithCallback(activity.binding.root,
                    activity.resources.getString(
                        R.string.internet_error
                    ), R.color.snack_error, Snackbar.LENGTH_SHORT, callBack = PhonePePaymentCallback(activity))

            }
            else {
                activity.showStep("STEP_1_ORDER_ID_GENERATION_INITIATED")
                // Cancelling the previous job first means repeated taps leave only one order
                // request being collected.
                activity.initJob?.cancel()
                activity.initJob = activity.lifecycleScope.launch {
                    val floatValue =
                        activity.paymentDataHolder.amount!!
                    val request = OrderIdRequest(
                        floatValue,
                        "Android",
                        activity.orderSource,
                        activity.paymentDataHolder.clubPlaceOrderData,
                            activity.isDirectBuy
                    )
                    Gson().toJson(request)
                    // The flow emits Loading and then one Success or Failure. collectLatest
                    // handles each of them in turn.
                    activity.razorPayVM.repository.generateRazorPayOrderId(
                                request

                            ).collectLatest {
                        when (it) {
                            is Result.Success -> {
                                // This comparison ignores case. A status that is not SUCCESS in
                                // any case goes straight to the abort step below.
                                if (it.value.status.equals("SUCCESS", ignoreCase = true)) {
                                    val response = it.value
                                    Logger.log(
                                        "PAYMENT_ID_HERE_1:${
                                            Gson().toJson(response)
                                        }"
                                    )

                                    if (response.status == "SUCCESS") {
                                        activity.paymentDataHolder.razorPayOrderResponse =
                                            response
                                        activity.paymentDataHolder.orderIdBriroBex =
                                            response.data?.orderData?.orderId
                                        activity.paymentDataHolder.orderIdRazorPay =
                                            response.data?.orderData?.razorpay?.orderId

                                        // The stored amount is replaced by the Razorpay amount
                                        // from the response, or by null if that part is absent.
                                        // Checkout starts only after all four holder fields are
                                        // set.
                                        activity. paymentDataHolder.amount =
                                            response.data?.orderData?.razorpay?.amount
                                        activity.startRazorPayCheckout()
                                    }
                                    else{
                                        activity.showStep("STEP_7_SHOW_ABORT"

                                        )
                                        activity.hideLoader5()
                                        activity.binding.root.showSnackbarWithDefaults(
                                            response.message.toString(),
                                            R.color.snack_error,
                                            Snackbar.LENGTH_SHORT
                                        )

                                    }
                                }
                                else{

                                    // If the status is not SUCCESS (ignoring case), return to the
                                    // abort step and show the message.
                                    activity.showStep("STEP_7_SHOW_ABORT")
                                    activity.hideLoader5()
                                    activity.binding.root.showSnackbarWithDefaults(
                                        it.value.message.toString(),
                                        R.color.snack_error,
                                        Snackbar.LENGTH_SHORT
                                    )
                                }
                                // hideLoader runs for every Success, whatever its status, but not
                                // on Failure, where only hideLoader5 is called.
                                activity.hideLoader()

                            }
                            is Result.Failure -> {
                                // A Failure shows a generic message instead of any server text.
                                activity.showStep("STEP_7_SHOW_ABORT"

                                )
                                activity.hideLoader5()

                                activity.binding.root.showSnackbarWithDefaults(
                                    activity.resources.getString(
                                        R.string.somethingWentWrong
                                    ),
                                    R.color.snack_error,
                                    Snackbar.LENGTH_SHORT
                                )
                            }
                            Result.Loading -> {
                                // Loading arrives first from the flow, so the loader appears
                                // before the request completes.
                                activity.showLoader3()
                            }
                            else -> {}
                        }
                    }

                }

            }

        }
else
        activity.startRazorPayCheckout()


    }


}
