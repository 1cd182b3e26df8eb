/*
 * Reacts to a UPI app picked in a bottom sheet by requesting a PhonePe order for it and opening
 * the returned intent URL in that app. The choice is stored on the activity first. A connectivity
 * check then decides between a retry snackbar and launching the request in uiJob. The dialog
 * closes either way, without waiting for the response.
 */
package app.payment.ui.handlers

import android.content.Intent
import android.net.Uri
import androidx.lifecycle.lifecycleScope
import app.effects.showSnackbarWithCallback
import app.network2.Result
import app.payment.coroutines.generateOrderIDForPhonePe
import app.payment.coroutines.generateRazorPayOrderId
import com.google.android.material.bottomsheet.BottomSheetDialog
import com.google.android.material.snackbar.Snackbar
import app.core.BrirobexApplication as MyApplication
import com.brirobex.app.payment.models.UpiApp
import com.brirobex.app.payment.ui.ActivityPhonePe
import com.brirobex.supr.R
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.launch

/** * Callback from the bottom sheet when a UpiApp is
   selected.  */
class UpiAppSelectedHandler(private val activity: ActivityPhonePe, private val dialog: BottomSheetDialog) : Function1<UpiApp, Unit> {
    override fun invoke(app: UpiApp) {
        // The selection is stored before the connectivity check, so it persists even when offline;
        // the request reads it back later.
        activity.selectedUpiApp = app
        if(!(activity.application as MyApplication).isInternetConnected){

            showSnackbarWithCallback(activity.binding.root,
                activity.resources.getString(
                    R.string.internet_error
                ), R.color.snack_error, Snackbar.LENGTH_SHORT, callBack = PhonePeDialogCallback(activity)
            )
        }
        else {
            activity.showStep("STEP_1_ORDER_ID_GENERATION_INITIATED")

            // Cancelling uiJob keeps only the newest selection's request being collected.
            activity.uiJob?.cancel()
            activity.uiJob = activity.lifecycleScope.launch {

                activity.razorPayVM.repository.generateOrderIDForPhonePe(
                            "Android",
                            activity.gstOrderId,
                            activity.selectedUpiApp!!.packageName
                        ).collectLatest {
                    when (it) {
                        is Result.Success -> {
                            // paymentData is set for every Success, even when the status then
                            // fails the check below.
                            activity.paymentData = it.value.data

                            // A non-SUCCESS status opens nothing and shows no message.
                            if (it.value.status.equals("SUCCESS", ignoreCase = true)) {
                                val intent =
                                    Intent(Intent.ACTION_VIEW).apply {
                                        data = Uri.parse(
                                            it.value.data.instrumentResponse.intentUrl
                                        )
                                        // setPackage limits the view intent to the chosen app.
                                        setPackage(
                                            activity.selectedUpiApp!!.packageName
                                        )
                                    }

                                activity.upiLauncher.launch(intent)
                            }
                        }
                        is Result.Failure -> {
                            showSnackbarWithCallback(activity.binding.root,
                                activity.resources.getString(
                                    R.string.somethingWentWrong
                                ), R.color.snack_error, Snackbar.LENGTH_SHORT, callBack = PhonePeDialogCallback(activity)
                            )
                        }
                        // Loading is ignored here, so step 1, set before the launch, is the only
                        // progress shown.
                        Result.Loading -> {

                        }
                        else -> {}
                    }


                }
            }
        }
        // This runs as soon as launch returns, so the sheet closes before the order request
        // finishes, and it also runs when offline.
        dialog.dismiss()

    }


}
