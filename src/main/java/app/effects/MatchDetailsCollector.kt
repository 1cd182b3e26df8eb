/*
 * Connects the match-details loader to RennetraMatchDetailsViewModel: the loader's flow feeds this
 * collector, which writes each result into matchDetailsLiveData, so observers of that field
 * receive whatever the loader emits.
 */
package app.effects

import app.network2.Result
import com.brirobex.app.rennetra.RennetraMatchDetailsViewModel
import com.brirobex.app.rennetra.question_list.models.OpinioMatchDetailsResponse
import kotlinx.coroutines.flow.FlowCollector

/**
 * Forwards each emitted result, unchanged and in order, to matchDetailsLiveData.
 */
internal class MatchDetailsCollector(
    private val viewModel: RennetraMatchDetailsViewModel,
) : FlowCollector<Result<OpinioMatchDetailsResponse>> {
    override suspend fun emit(value: Result<OpinioMatchDetailsResponse>) {
        viewModel.matchDetailsLiveData.value = value
    }
}
