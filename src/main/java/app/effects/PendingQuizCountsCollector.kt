package app.effects

import com.brirobex.app.rennetra.QuestionDetailsViewModel
import app.network2.Result
import com.brirobex.app.rennetra.question_list.models.getOpponentResponse
import kotlinx.coroutines.flow.FlowCollector

class PendingQuizCountsCollector(
    private val viewModel: QuestionDetailsViewModel
) : FlowCollector<Result<getOpponentResponse>> {

    // Forwards every emitted state (loading or result) to the view model's live data
    override suspend fun emit(value: Result<getOpponentResponse>) {
        // Runs in the collecting coroutine, so the result overwrites Loading in the same context.
        viewModel.opponentDetailsLiveData.value = value
    }
}
