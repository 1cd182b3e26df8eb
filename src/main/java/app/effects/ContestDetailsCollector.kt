package app.effects

import app.network2.Result
import com.brirobex.app.rennetra.RennetraMatchQuestionsOrdersViewModel
import kotlinx.coroutines.flow.FlowCollector

/**
 * Passes every emitted result, unchanged and in order, to contestDetailsData.
 */
internal class ContestDetailsCollector(
    private val viewModel: RennetraMatchQuestionsOrdersViewModel,
) : FlowCollector<Result> {
    override suspend fun emit(value: Result) {
        viewModel.contestDetailsData.i(value)
    }
}
