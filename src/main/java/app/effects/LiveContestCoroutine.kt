package app.effects

import app.network2.Result
import com.brirobex.app.rennetra.RennetraContestViewModel
import com.brirobex.app.rennetra.question_list.models.contest.ContestResponse
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.flow.flow

suspend fun liveContestCoroutine(viewModel: RennetraContestViewModel, pageSize: Int, offset: Int) {
        val repository = viewModel.repository
        // The cold flow starts the fetch only when collected, so contestLiveData gets Loading, then
        // the result.
        flow<Result<ContestResponse>> { opinioLiveContestCoroutine(repository, pageSize, offset, this) }.collectLatest { result ->
            viewModel.contestLiveData.value = result
        }
    }
