package app.home.navigation.coroutines

import app.network2.Result
import app.profile.StateListRepositoryFlow
import com.brirobex.app.home.navigation.NavViewModel
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.flow

class StateListSuspend(private val model: NavViewModel) {
    suspend operator fun invoke() {
        flow(
            StateListRepositoryFlow(
                model.profileRepository
            )
        ).collect(StateListCollector(model))
    }

    class StateListCollector(val model: NavViewModel) : FlowCollector<Result<Any?>> {
        override suspend fun emit(value: Result<Any?>) {
            model.sateListResult.value = value
        }
    }
}
