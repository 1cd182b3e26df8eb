package app.effects

import com.brirobex.app.rennetra.RennetraMatchDetailsViewModel
import kotlinx.coroutines.flow.collect
import kotlinx.coroutines.flow.flow

// Builds the matches flow from the repository and relays each result to the view model's LiveData.
internal suspend fun opinioMatchesLoad(viewModel: RennetraMatchDetailsViewModel, pageNumber: Int, pageSize: Int, category: Int) {
    viewModel.repository.run {
        flow {
            emit(OpinioMatchesCoroutine(pageNumber, pageSize, category))
        }
    }.collect {
        // No flowOn is applied, so this assignment runs on the caller's thread, which LiveData
        // requires to be main.
        viewModel.opinioMatchesLiveData.value = it
    }
}
