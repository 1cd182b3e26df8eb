/*
 * Handles results of the app-lock toggle request. A successful response whose status is SUCCESS
 * for the FingerPrint lock type clears the saved lock type and turns biometrics off in
 * preferences. A failure shows an error snackbar, and any other result is ignored.
 */
package app.walkthrough

import android.graphics.Color
import app.effects.showSnackbarWithDefaults
import app.network2.Result
import app.prefs.AppPreferences
import com.brirobex.app.settings.model.ServerPinResponse
import com.brirobex.app.walkthrough.WalkThroughActivityNew
import com.brirobex.supr.R
import kotlinx.coroutines.flow.FlowCollector

class BiometricResultCollector(
    var lock_type: String,
    var activity: WalkThroughActivityNew
) : FlowCollector<Result<*>> {

    override suspend fun emit(response: Result<*>) {

                when(response){

                    is Result.Success<*>-> {
                        // A null success value makes the !! below throw a NullPointerException.
                        val successResponse = response.value as ServerPinResponse?


                        if (successResponse!!.status == "SUCCESS") {

                            // Other lock types change nothing locally, even on SUCCESS.
                            if (lock_type == "FingerPrint") {

                                AppPreferences.getInstance(activity.applicationContext).editor.putString(
                                    "keyislocktype", ""
                                )
                                AppPreferences.getInstance(activity.applicationContext).editor.apply()

                                AppPreferences.getInstance(activity.applicationContext).setBiometricEnabled(false)
                            }

                        }

                    }

                    is Result.Failure -> {

                        // The failure detail is not used; the same generic message is always shown
                        // on the root view with white text.
                        showSnackbarWithDefaults(
                            activity.findViewById(R.id.root),
                            activity.getResources().getString(R.string.somethingWentWrong),
                            R.color.snack_error,
                            colorTextRes = Color.WHITE
                        )
                    }

                    else -> {

                    }
                }


            }
}
