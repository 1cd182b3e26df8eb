package app.effects

import com.brirobex.app.rennetra.RennetraMatchDetailsViewModel
import kotlinx.coroutines.flow.collect
import kotlinx.coroutines.flow.flow

// Builds the matches flow from the repository and relays each result to the view model's LiveData.
internal suspend fun opinioMatchesLoad(viewModel: RennetraMatchDetailsViewModel, pageNumber: Int, pageSize: Int, category: Int) {
    flow {
        opinioMatchesCoroutine(viewModel.repository, pageNumber, pageSize, category, this)
    }.collect {
        // No flowOn is applied, so this assignment runs on the caller's thread, which LiveData
        // requires to be main.
        viewModel.matchesLiveData.value = it
    }
}
