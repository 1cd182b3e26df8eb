package app.effects

import app.network2.Result
import com.brirobex.app.rennetra.RennetraMatchDetailsViewModel
import kotlinx.coroutines.flow.FlowCollector

/**
 * Forwards each emitted result, unchanged and in order, to matchDetailsData.
 */
internal class MatchDetailsCollector(
    private val viewModel: RennetraMatchDetailsViewModel,
) : FlowCollector<Result> {
    override suspend fun emit(value: Result) {
        viewModel.matchDetailsData.i(value)
    }
}
