package app.effects

import com.brirobex.app.rennetra.RennetraContestViewModel
import kotlinx.coroutines.flow.collectLatest

/**
 * Suspends until the flow completes; contestLiveData ends holding the last result.
 */
suspend fun closedContestsLoad(viewModel: RennetraContestViewModel, pageSize: Int, offset: Int) {
        viewModel.repository.ClosedContestsFlow(pageSize, offset).collectLatest { result ->
            viewModel.contestLiveData.value = result
        }
    }
