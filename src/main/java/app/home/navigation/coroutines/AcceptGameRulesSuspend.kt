/*
 * Runs the game-rules acceptance call as a cold flow and shows its failures on the navigation
 * screen. AcceptGameRulesCoroutine, built from the view model's navRepository, supplies the flow
 * body, and AcceptGameRulesCollector handles each emitted Result.
 */
package app.home.navigation.coroutines

import app.effects.showSnackbarWithDefaults
import app.network2.Result
import com.brirobex.app.home.navigation.NavigationActivity
import com.brirobex.supr.R
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.flow

class AcceptGameRulesSuspend(private val activity: NavigationActivity) {
    suspend operator fun invoke() {
        flow(
            AcceptGameRulesCoroutine(
                activity.viewModel.navRepository
            )
        ).collect(AcceptGameRulesCollector(activity))
    }

    class AcceptGameRulesCollector(private val activity: NavigationActivity) :
        FlowCollector<Result<Any?>> {
        /**
         * Success and other results such as loading do nothing; only a failure shows its message
         * in a snackbar on the root view.
         */
        override suspend fun emit(value: Result<Any?>) {
            when (value) {
                is Result.Success -> {

                }

                is Result.Failure -> {
                    showSnackbarWithDefaults(
                        activity.binding.root,
                        value.message,
                        R.color.snack_info,
                        -1
                    )
                }

                else -> {

                }
            }
        }
    }
}
