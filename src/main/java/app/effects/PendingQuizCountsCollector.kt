package app.effects

import com.brirobex.app.rennetra.QuestionDetailsViewModel
import app.core.DepositComponent
import kotlinx.coroutines.flow.FlowCollector

class PendingQuizCountsCollector(
    private val viewModel: QuestionDetailsViewModel
) : FlowCollector<DepositComponent.Result> {

    // Forwards every emitted state (loading or result) to the view model's live data
    override suspend fun emit(value: DepositComponent.Result) {
        // Runs in the collecting coroutine, so the result overwrites Loading in the same context.
        viewModel.opponentDetailsLiveData.value = value
    }
}
