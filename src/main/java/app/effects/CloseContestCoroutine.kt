package app.effects

import com.brirobex.app.rennetra.RennetraContestViewModel
import kotlinx.coroutines.flow.collectLatest

/**
 * Suspends until the flow completes; resultLiveData ends holding the last result.
 */
suspend fun closeContestCoroutine(viewModel: RennetraContestViewModel, contestId: Int, userId: Int) {
        viewModel.repository.ClosedContestsFlow(contestId, userId).collectLatest { result ->
            viewModel.contestLiveData.value = result
        }
    }
