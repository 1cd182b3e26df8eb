/*
 * Bridges a flow of contest-details results to the view model: every emitted Result is written, as
 * is, to contestDetailsLiveData, each one replacing the previous value.
 */
package app.effects

import app.network2.Result
import com.brirobex.app.rennetra.RennetraMatchQuestionsOrdersViewModel
import com.brirobex.app.rennetra.question_list.models.contest.ContestDetailsResponse
import kotlinx.coroutines.flow.FlowCollector

internal class ContestDetailsCollector(
    private val viewModel: RennetraMatchQuestionsOrdersViewModel,
) : FlowCollector<Result<ContestDetailsResponse>> {
    override suspend fun emit(value: Result<ContestDetailsResponse>) {
        viewModel.contestDetailsLiveData.value = value
    }
}
