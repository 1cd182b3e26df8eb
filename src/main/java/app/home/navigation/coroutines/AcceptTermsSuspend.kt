/*
 * Sends the terms acceptance through AcceptTnCCoroutine as a flow and drives the activity's loader
 * and terms dialog from each emitted Result: results other than success or failure show the
 * loader, and both outcomes hide it.
 */
package app.home.navigation.coroutines

import app.network2.Result
import com.brirobex.app.home.navigation.NavigationActivity
import com.brirobex.app.news.models.common.CommonResponse
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.flow

class AcceptTermsSuspend(private val activity: NavigationActivity) {
    suspend operator fun invoke() {
        flow(
            AcceptTnCCoroutine(activity.viewModel.navRepository)
        ).collect(AcceptTermsCollector(activity))
    }

    class AcceptTermsCollector(
        private val activity: NavigationActivity
    ) : FlowCollector<Result<Any?>> {
        override suspend fun emit(value: Result<Any?>) {
            when (value) {
                is Result.Success -> {
                    (activity).hideLoader()
                    // Assumes a success carries a CommonResponse; the dialog closes only on an
                    // exact "SUCCESS" status and otherwise stays open.
                    val response = (value as Result.Success<CommonResponse>).value
                    if (response.status == "SUCCESS") {
                        activity.termsDialog?.dismiss()
                    }
                }

                is Result.Failure -> (activity).hideLoader()
                else -> (activity).showLoader()
            }
        }
    }
}
